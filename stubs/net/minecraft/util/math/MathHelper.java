// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** floor(double) */
	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	/** floor(float) */
	public static int func_76141_d(float f) {
		return (int) Math.floor(f);
	}

	/** ceil(float) */
	public static int func_76123_f(float f) {
		return (int) Math.ceil(f);
	}

	/** ceil(double) */
	public static int func_76143_f(double d) {
		return (int) Math.ceil(d);
	}

	/** Clamps a float to [min, max]. */
	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : (v > max ? max : v);
	}

	/** Clamps a double to [min, max]. */
	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : (v > max ? max : v);
	}
}
