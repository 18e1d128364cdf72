// Stand-in for Minecraft's net.minecraft.world.WorldProvider: only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Tells a world which dimension it is. */
public class WorldProvider {
	private final DimensionType type;
	private final BlockPos spawn;

	public WorldProvider(DimensionType type, BlockPos spawn) {
		this.type = type;
		this.spawn = spawn;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public int getDimension() {
		return type.func_186068_a();
	}

	public BlockPos getSpawnPoint() {
		return spawn;
	}
}
