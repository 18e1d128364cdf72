// Stand-in for Minecraft's net.minecraft.world.storage.loot.functions.LootFunction: what the stand-in's item entries use.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Changes a rolled stack when its conditions pass. */
public abstract class LootFunction {
	private final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions) {
		this.conditions = conditions;
	}

	public abstract ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context);

	public LootCondition[] func_186554_a() {
		return conditions;
	}
}
