/*
 * Places four kinds of ore during world generation. Overworld and Nether veins are placed after
 * biome decoration, End veins after ore generation, and each target point is a random offset from
 * the event's position. The generators are built once and shared by every call.
 */
package obsarel.tragicmc.events;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.world.DimensionType;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.TragicBlocks;

public class EventOreGen {
	/**
	 * The number passed to each generator is its vein size; ELLURITE and UMBRITE can replace only
	 * the block given to their BlockMatcher.
	 */
	private static final WorldGenMinable MEROKITE_ORE_GEN = new WorldGenMinable(TragicBlocks.MEROKITE_ORE.func_176223_P(), 8);
	private static final WorldGenMinable DURITE_ORE_GEN = new WorldGenMinable(TragicBlocks.DURITE_ORE.func_176223_P(), 6);
	private static final WorldGenMinable ELLURITE_GEN = new WorldGenMinable(TragicBlocks.ELLURITE.func_176223_P(), 20, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private static final WorldGenMinable UMBRITE_GEN = new WorldGenMinable(TragicBlocks.UMBRITE.func_176223_P(), 16, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

	@SubscribeEvent
	public void onDecorate(DecorateBiomeEvent.Post event) {
		if (event.getWorld().field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
			// Six merokite attempts per call, at heights 5 to 36 above the event position.
			for (int i = 0; i < 6; i++) {
				MEROKITE_ORE_GEN.func_180709_b(event.getWorld(), event.getRand(), event.getPos().func_177982_a(event.getRand().nextInt(16), 5 + event.getRand().nextInt(32), event.getRand().nextInt(16)));	
			}

			// Durite gets four attempts across heights 5 to 132, then two more limited to 5 to 20,
			// so lower heights get more.
			for (int i = 0; i < 4; i++) {
				DURITE_ORE_GEN.func_180709_b(event.getWorld(), event.getRand(), event.getPos().func_177982_a(event.getRand().nextInt(16), 5 + event.getRand().nextInt(128), event.getRand().nextInt(16)));	
			}

			for (int i = 0; i < 2; i++) {
				DURITE_ORE_GEN.func_180709_b(event.getWorld(), event.getRand(), event.getPos().func_177982_a(event.getRand().nextInt(16), 5 + event.getRand().nextInt(16), event.getRand().nextInt(16)));	
			}
		}
		if (event.getWorld().field_73011_w.func_186058_p() == DimensionType.NETHER) {
			// A single ellurite attempt at heights 30 to 35.
			for (int i = 0; i < 1; i++) {
				ELLURITE_GEN.func_180709_b(event.getWorld(), event.getRand(), event.getPos().func_177982_a(event.getRand().nextInt(16), 30 + event.getRand().nextInt(6), event.getRand().nextInt(16)));	
			}
		}
	}

	@SubscribeEvent
	public void onOreGen(OreGenEvent.Post event) {
		// Runs on OreGenEvent.Post, so umbrite gets two attempts at heights 10 to 21 in the End.
		if (event.getWorld().field_73011_w.func_186058_p() == DimensionType.THE_END) {
			for (int i = 0; i < 2; i++) {
				UMBRITE_GEN.func_180709_b(event.getWorld(), event.getRand(), event.getPos().func_177982_a(event.getRand().nextInt(16), 10 + event.getRand().nextInt(12), event.getRand().nextInt(16)));	
			}
		}
	}

}
