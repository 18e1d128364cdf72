// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntryItem: the "item" entries of loot-table JSON.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

/** Yields one stack of the item, changed by the functions whose conditions pass. */
public class LootEntryItem extends LootEntry {
	private final Item item;
	private final LootFunction[] functions;

	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
		this.item = item;
		this.functions = functions;
	}

	@Override
	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		ItemStack stack = new ItemStack(item);
		for (LootFunction f : functions) {
			if (LootPool.passes(f.func_186554_a(), rand, context)) stack = f.func_186553_a(stack, rand, context);
		}
		if (stack.func_190916_E() > 0) stacks.add(stack);
	}
}
