// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntryEmpty: the "empty" entries of loot-table JSON.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Yields nothing: the weight of rolling no drop. */
public class LootEntryEmpty extends LootEntry {
	public LootEntryEmpty(int weight, int quality, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
	}

	@Override
	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
	}
}
