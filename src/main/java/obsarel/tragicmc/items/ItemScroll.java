/*
 * An EPIC-rarity item tied at construction to one perk name. Each `getPerk` call looks the perk up
 * through `Perk.getPerkByName`. When the perk is found, the tooltip shows its name, and with the
 * advanced flag it also shows the perk's description and a usage line.
 */
package obsarel.tragicmc.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.util.Localization;

public class ItemScroll extends Item {

	private final ResourceLocation perkRL;

	public ItemScroll(ResourceLocation rl) {
		this.perkRL = rl;
		this.func_77625_d(1);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
    	return EnumRarity.EPIC;
    }

	public Perk getPerk() {
		// Nothing is cached and the result may be null, which is why the tooltip checks it before
		// each use.
		return Perk.getPerkByName(perkRL);
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced) {
		super.func_77624_a(stack, world, list, advanced);
		if (getPerk() != null) {
			list.add(Localization.translate("perk.name") + ": " + Localization.translate(getPerk().getUnlocalizedName()));

			if (advanced.func_194127_a()) {
				// The description key is built as "perk." + name + ".desc".
				list.add(TextFormatting.ITALIC + Localization.translate("perk." + getPerk().name + ".desc"));
				list.add("");
				list.add(TextFormatting.ITALIC + Localization.translate("item.desc.scrolluse"));
			}
		}
	}
}
