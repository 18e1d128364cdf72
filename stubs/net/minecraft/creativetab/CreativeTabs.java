// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

/** A creative inventory tab: it lists what each registered item shows in it. */
public abstract class CreativeTabs {

	/** BUILDING_BLOCKS */
	public static final CreativeTabs field_78030_b = plain("buildingBlocks");
	/** MISC */
	public static final CreativeTabs field_78026_f = plain("misc");
	/** SEARCH */
	public static final CreativeTabs field_78027_g = plain("search");
	/** COMBAT */
	public static final CreativeTabs field_78037_j = plain("combat");
	/** MATERIALS */
	public static final CreativeTabs field_78035_l = plain("materials");

	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	private static CreativeTabs plain(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_190931_a);
			}
		};
	}

	/** getTabLabel */
	public String func_78013_b() {
		return field_78034_o;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** displayAllRelevantItems: each registered item's getSubItems for this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS) item.func_150895_a(this, items);
	}
}
