// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTable: only what the mod calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/** Named pools, each rolled in order. */
public class LootTable {
	/** What a name without a table file gives. */
	public static final LootTable field_186464_a = new LootTable(new LootPool[0]);

	private final List<LootPool> pools = new ArrayList<LootPool>();

	public LootTable(LootPool[] pools) {
		for (LootPool pool : pools) addPool(pool);
	}

	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (LootPool pool : pools) pool.func_186449_b(stacks, rand, context);
		return stacks;
	}

	public void addPool(LootPool pool) {
		for (LootPool p : pools) {
			if (p.getName().equals(pool.getName())) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		}
		pools.add(pool);
	}
}
