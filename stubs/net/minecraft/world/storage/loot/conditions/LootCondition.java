// Stand-in for Minecraft's net.minecraft.world.storage.loot.conditions.LootCondition: only what the mod calls.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

/** A test a pool or entry must pass to be used. */
public interface LootCondition {
	boolean func_186618_a(Random rand, LootContext context);
}
