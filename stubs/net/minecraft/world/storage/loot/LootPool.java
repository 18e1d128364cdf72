// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootPool: only what the mod calls.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Rolls (rolls + bonus rolls times luck) times, each time one entry picked by weight. */
public class LootPool {
	private final LootEntry[] entries;
	private final LootCondition[] conditions;
	private final RandomValueRange rolls, bonusRolls;
	private final String name;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.entries = entries;
		this.conditions = conditions;
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private static boolean passes(LootCondition[] conditions, Random rand, LootContext context) {
		for (LootCondition c : conditions) {
			if (!c.func_186618_a(rand, context)) return false;
		}
		return true;
	}

	public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context) {
		if (!passes(conditions, rand, context)) return;
		int n = rolls.func_186511_a(rand) + MathHelper.func_76141_d(bonusRolls.func_186507_b(rand) * context.func_186491_f());
		for (int i = 0; i < n; i++) {
			int total = 0;
			for (LootEntry e : entries) {
				if (passes(e.field_186366_e, rand, context)) total += e.func_186361_a(context.func_186491_f());
			}
			// A zero total ends all later rolls here; Minecraft skips only this one.
			if (total <= 0) return;
			int pick = rand.nextInt(total);
			for (LootEntry e : entries) {
				// Unlike Minecraft, which tests each roll's conditions once, this tests them again
				// here.
				if (!passes(e.field_186366_e, rand, context)) continue;
				pick -= e.func_186361_a(context.func_186491_f());
				if (pick < 0) {
					e.func_186363_a(stacks, rand, context);
					break;
				}
			}
		}
	}
}
