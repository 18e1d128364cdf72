// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable: only what the mod calls.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** An ore vein of about size blocks; only blocks the predicate matches (stone by default) are replaced. */
public class WorldGenMinable {
	private final IBlockState ore;
	private final int size;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState ore, int size) {
		this(ore, size, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	public WorldGenMinable(IBlockState ore, int size, Predicate<IBlockState> target) {
		this.ore = ore;
		this.size = size;
		this.target = target;
	}

	/**
	 * Walks size steps along a short random line through the middle of pos, filling a ball
	 * (widest mid-way) around each step.
	 */
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		double angle = rand.nextDouble() * Math.PI, half = size / 8.0D;
		double dx = Math.cos(angle) * half, dz = Math.sin(angle) * half, dy = rand.nextInt(3) - 1;
		for (int i = 0; i < size; i++) {
			double t = (double) i / size * 2.0D - 1.0D;
			double cx = pos.func_177958_n() + 0.5D + dx * t, cy = pos.func_177956_o() + 0.5D + dy * t, cz = pos.func_177952_p() + 0.5D + dz * t;
			double r = (Math.sin(Math.PI * i / size) + 1.0D) * rand.nextDouble() * size / 32.0D + 0.5D;
			for (int x = MathHelper.func_76128_c(cx - r); x <= MathHelper.func_76128_c(cx + r); x++)
				for (int y = MathHelper.func_76128_c(cy - r); y <= MathHelper.func_76128_c(cy + r); y++)
					for (int z = MathHelper.func_76128_c(cz - r); z <= MathHelper.func_76128_c(cz + r); z++) {
						double ox = x + 0.5D - cx, oy = y + 0.5D - cy, oz = z + 0.5D - cz;
						BlockPos p = new BlockPos(x, y, z);
						if (ox * ox + oy * oy + oz * oz < r * r && target.apply(world.func_180495_p(p))) world.func_180501_a(p, ore, 2);
					}
		}
		return true;
	}
}
