// Stand-in for Forge's net.minecraftforge.event.LootTableLoadEvent: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on MinecraftForge.EVENT_BUS when a table is read; handlers may add pools or swap the table. */
public class LootTableLoadEvent extends Event {
	private final ResourceLocation name;
	private final LootTableManager manager;
	private LootTable table;

	public LootTableLoadEvent(ResourceLocation name, LootTable table, LootTableManager manager) {
		this.name = name;
		this.table = table;
		this.manager = manager;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}

	public void setTable(LootTable table) {
		this.table = table;
	}

	public LootTableManager getLootTableManager() {
		return manager;
	}
}
