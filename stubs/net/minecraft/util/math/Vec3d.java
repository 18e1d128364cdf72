// Stand-in for Minecraft's net.minecraft.util.math.Vec3d: only what the mod calls.
package net.minecraft.util.math;

/** An immutable point or direction. */
public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** Adds the offsets. */
	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** this minus v. */
	public Vec3d func_178788_d(Vec3d v) {
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	/** Scales by f. */
	public Vec3d func_186678_a(double f) {
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	/** Length 1 in the same direction; the zero vector stays zero. */
	public Vec3d func_72432_b() {
		double l = func_72433_c();
		return l < 1.0E-4D ? new Vec3d(0, 0, 0) : func_186678_a(1.0D / l);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** Distance to v. */
	public double func_72438_d(Vec3d v) {
		return func_178788_d(v).func_72433_c();
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
