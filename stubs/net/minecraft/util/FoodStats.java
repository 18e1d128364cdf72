// Stand-in for Minecraft's net.minecraft.util.FoodStats: only what the mod calls.
package net.minecraft.util;

public class FoodStats {
	private float field_75126_c;

	/** Exhaustion adds up to at most 40. */
	public void func_75113_a(float exhaustion) {
		field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
	}

	/** The stand-in's reader of the exhaustion level. */
	public float getExhaustion() { return field_75126_c; }
}
