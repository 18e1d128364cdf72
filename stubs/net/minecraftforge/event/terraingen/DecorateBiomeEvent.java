// Stand-in for Forge's net.minecraftforge.event.terraingen.DecorateBiomeEvent: only what the mod calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on MinecraftForge.TERRAIN_GEN_BUS around decorating the chunk whose lowest corner is pos. */
public class DecorateBiomeEvent extends Event {
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateBiomeEvent(World world, Random rand, BlockPos pos) {
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public Random getRand() {
		return rand;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** After the chunk is decorated. */
	public static class Post extends DecorateBiomeEvent {
		public Post(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}
}
