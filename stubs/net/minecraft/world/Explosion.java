// Stand-in for Minecraft's net.minecraft.world.Explosion: what World.func_72876_a needs.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/** A blast of a given size at a point. */
public class Explosion {
	private final World world;
	@Nullable private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean damagesTerrain;

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	/**
	 * Every entity but the exploder within twice the size is hurt (1 + 7 * size at the centre,
	 * falling linearly to 1 at the edge) and pushed away; with damagesTerrain, solid blocks
	 * within the size are removed.
	 */
	public void func_77278_a() {
		double reach = size * 2.0D;
		for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double dx = e.field_70165_t - x, dy = e.field_70163_u + e.func_70047_e() - y, dz = e.field_70161_v - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > reach) continue;
			double impact = 1.0D - dist / reach;
			e.func_70097_a(DamageSource.func_94539_a(this), (float) (1.0D + 7.0D * size * impact));
			if (dist > 0) {
				e.field_70159_w += dx / dist * impact;
				e.field_70181_x += dy / dist * impact;
				e.field_70179_y += dz / dist * impact;
			}
		}
		if (!damagesTerrain) return;
		for (int i = MathHelper.func_76128_c(x - size); i <= MathHelper.func_76128_c(x + size); i++)
			for (int j = MathHelper.func_76128_c(y - size); j <= MathHelper.func_76128_c(y + size); j++)
				for (int k = MathHelper.func_76128_c(z - size); k <= MathHelper.func_76128_c(z + size); k++) {
					BlockPos p = new BlockPos(i, j, k);
					double ox = i + 0.5D - x, oy = j + 0.5D - y, oz = k + 0.5D - z;
					if (ox * ox + oy * oy + oz * oz <= size * size && world.func_180495_p(p).func_185904_a().func_76220_a()) world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
				}
	}

	/** The living entity that caused it, or null. */
	@Nullable
	public EntityLivingBase func_94613_c() {
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
