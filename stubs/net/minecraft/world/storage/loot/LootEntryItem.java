// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntryItem: the "item" entries of loot-table JSON.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Yields one stack of the item. */
public class LootEntryItem extends LootEntry {
	private final Item item;

	public LootEntryItem(Item item, int weight, int quality, LootCondition[] conditions, String entryName) {
		super(weight, quality, conditions, entryName);
		this.item = item;
	}

	@Override
	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		stacks.add(new ItemStack(item));
	}
}
