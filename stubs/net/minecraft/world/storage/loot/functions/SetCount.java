// Stand-in for Minecraft's net.minecraft.world.storage.loot.functions.SetCount: the "set_count" function of loot-table JSON.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Sets the stack size to a roll of the range. */
public class SetCount extends LootFunction {
	private final RandomValueRange count;

	public SetCount(LootCondition[] conditions, RandomValueRange count) {
		super(conditions);
		this.count = count;
	}

	@Override
	public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context) {
		stack.func_190920_e(count.func_186511_a(rand));
		return stack;
	}
}
