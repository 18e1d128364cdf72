package obsarel.tragicmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obsarel.tragicmc.items.ItemSubtypes;

/**
 * The mod's blocks, each named "tragicmc:<name>" with the unlocalized name "tile.<name>". They
 * are built when the class loads, so EventOreGen can read them in its static initialisers before
 * preInit has registered them.
 */
public class TragicBlocks {

	public static final Block MEROKITE_ORE = ore("merokite_ore");
	public static final Block DURITE_ORE = ore("durite_ore");
	/** Generated in the nether, in netherrack. */
	public static final Block ELLURITE = ore("ellurite");
	/** Generated in the end, in end stone. */
	public static final Block UMBRITE = ore("umbrite");

	private static Block ore(String name) {
		return new Block(Material.field_151576_e).func_149663_c(name).func_149647_a(CreativeTabs.field_78030_b).setRegistryName(new ResourceLocation("tragicmc", name));
	}

	/**
	 * Registers each block, then its block item under the same name. Each ore has one variant, so
	 * its ItemSubtypes lists metadata 0 only.
	 */
	public static void preInit() {
		for (Block block : new Block[] {MEROKITE_ORE, DURITE_ORE, ELLURITE, UMBRITE}) {
			GameRegistry.findRegistry(Block.class).register(block);
			GameRegistry.findRegistry(Item.class).register(new ItemSubtypes(block, 1, false).setRegistryName(block.getRegistryName()));
		}
	}

}
