// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableManager: only what the mod calls.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads /assets/<namespace>/loot_tables/<path>.json from the classpath once per name, posts
 * LootTableLoadEvent for it and keeps the result. The JSON read is the plain form: pools with a
 * name, a number of rolls and item entries with a weight.
 */
public class LootTableManager {
	private static final LootCondition[] NONE = new LootCondition[0];
	private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

	/** The table of that name; the empty table when no file exists or it cannot be read. */
	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = tables.get(name);
		if (table == null) {
			table = load(name);
			tables.put(name, table);
		}
		return table;
	}

	private LootTable load(ResourceLocation name) {
		InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json");
		if (in == null) return LootTable.field_186464_a;
		LootTable table;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			table = parse(new JsonParser().parse(reader).getAsJsonObject());
		} catch (Exception e) {
			System.err.println("Couldn't load loot table " + name + ": " + e);
			return LootTable.field_186464_a;
		}
		LootTableLoadEvent event = new LootTableLoadEvent(name, table);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTable();
	}

	private static LootTable parse(JsonObject json) {
		List<LootPool> pools = new ArrayList<LootPool>();
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			List<LootEntry> entries = new ArrayList<LootEntry>();
			for (JsonElement e : pool.getAsJsonArray("entries")) entries.add(entry(e.getAsJsonObject()));
			pools.add(new LootPool(entries.toArray(new LootEntry[0]), NONE, new RandomValueRange(pool.get("rolls").getAsFloat()), new RandomValueRange(0F), pool.get("name").getAsString()));
		}
		return new LootTable(pools.toArray(new LootPool[0]));
	}

	private static LootEntry entry(JsonObject json) {
		ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item == null) throw new IllegalArgumentException("Expected name to be an item, was unknown string '" + name + "'");
		return new LootEntryItem(item, json.get("weight").getAsInt(), 0, NONE, name.toString());
	}
}
