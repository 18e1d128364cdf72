// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntry: only what the mod calls.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** One weighted choice of a pool. */
public abstract class LootEntry {
	protected final int field_186364_c;
	protected final int field_186365_d;
	protected final LootCondition[] field_186366_e;
	protected final String entryName;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
		this.field_186364_c = weight;
		this.field_186365_d = quality;
		this.field_186366_e = conditions;
		this.entryName = entryName;
	}

	/** The weight, raised by quality per point of luck, never below 0. */
	public int func_186361_a(float luck) {
		return Math.max(MathHelper.func_76141_d(field_186364_c + field_186365_d * luck), 0);
	}

	/** Adds what this entry yields. */
	public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);
}
