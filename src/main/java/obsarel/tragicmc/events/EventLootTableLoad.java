/*
 * Adds one extra pool to entity loot tables as they load, pointing to the tragicmc:achromy_drops
 * table.
 */
package obsarel.tragicmc.events;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.Config;

public class EventLootTableLoad {
	@SubscribeEvent
	public void lootTableLoad(LootTableLoadEvent event) {
		// Java groups this as (config flag and a minecraft:entities/ name) or (the tragicmc
		// namespace and an entities/ path), so the mod's own entity tables get the pool even with
		// the flag off.
		if ((Config.getBoolean("misc.allow_vanilla_mod_drops") && event.getName().toString().startsWith("minecraft:entities/")) || event.getName().func_110624_b().equals("tragicmc") 
				&& event.getName().func_110623_a().startsWith("entities/")){
			// The pool has one entry of weight 1 and quality 0, rolls exactly once and adds 0 to 1
			// bonus rolls.
			event.getTable().addPool(new LootPool(new LootEntry[] {new LootEntryTable(new ResourceLocation("tragicmc", "achromy_drops"), 1, 0, new LootCondition[] {}, "tragicmc_achromy_drops_entry")}, 
					new LootCondition[] {}, new RandomValueRange(1F), new RandomValueRange(0F, 1F), "tragicmc_achromy_drops"));
		}
	}
}
