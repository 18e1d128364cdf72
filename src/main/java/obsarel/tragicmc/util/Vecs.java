package obsarel.tragicmc.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;

/**
 * Both helpers return a point in the world, not a direction.
 */
public class Vecs {

	/**
	 * The point distance blocks ahead of the entity's eyes, along its look, so subtracting the eye
	 * position gives back the look vector scaled by distance.
	 */
	public static Vec3d getLookVec(EntityLivingBase entity, double distance) {
		Vec3d eyes = entity.func_174824_e(1.0F);
		Vec3d look = entity.func_70676_i(1.0F);
		return eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
	}

	/**
	 * The point distance blocks from the entity's position towards the target's position. When
	 * both positions are the same, the entity's position is returned.
	 */
	public static Vec3d getLookVecWithTarget(EntityLivingBase entity, double distance, Entity target) {
		double x = target.field_70165_t - entity.field_70165_t;
		double y = target.field_70163_u - entity.field_70163_u;
		double z = target.field_70161_v - entity.field_70161_v;
		double length = Math.sqrt(x * x + y * y + z * z);
		double f = length > 0.0D ? distance / length : 0.0D;
		return new Vec3d(entity.field_70165_t + x * f, entity.field_70163_u + y * f, entity.field_70161_v + z * f);
	}
}
