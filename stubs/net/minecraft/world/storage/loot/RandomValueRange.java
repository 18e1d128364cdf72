// Stand-in for Minecraft's net.minecraft.world.storage.loot.RandomValueRange: only what the mod calls.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.util.math.MathHelper;

/** A range rolled evenly, both ends included for whole numbers. */
public class RandomValueRange {
	private final float min, max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) {
		this(value, value);
	}

	public int func_186511_a(Random rand) {
		int lo = MathHelper.func_76141_d(min), hi = MathHelper.func_76141_d(max);
		return lo >= hi ? lo : lo + rand.nextInt(hi - lo + 1);
	}

	public float func_186507_b(Random rand) {
		return min >= max ? min : min + rand.nextFloat() * (max - min);
	}
}
