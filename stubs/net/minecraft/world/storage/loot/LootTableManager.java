// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableManager: only what the mod calls.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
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
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads /assets/<namespace>/loot_tables/<path>.json from the classpath once per name, posts
 * LootTableLoadEvent for it and keeps the result. The JSON read is the plain form: pools with
 * name, rolls and bonus_rolls (a number or {min, max}) and entries of type item (weight,
 * quality, entryName, functions: set_count only), loot_table and empty; no conditions.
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
		JsonArray array = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
		for (int i = 0; i < array.size(); i++) {
			JsonObject pool = array.get(i).getAsJsonObject();
			noConditions(pool);
			List<LootEntry> entries = new ArrayList<LootEntry>();
			for (JsonElement e : pool.getAsJsonArray("entries")) entries.add(entry(e.getAsJsonObject()));
			pools.add(new LootPool(entries.toArray(new LootEntry[0]), NONE, range(pool.get("rolls")),
					pool.has("bonus_rolls") ? range(pool.get("bonus_rolls")) : new RandomValueRange(0F),
					pool.has("name") ? pool.get("name").getAsString() : i == 0 ? "main" : "pool" + i));
		}
		return new LootTable(pools.toArray(new LootPool[0]));
	}

	private static LootEntry entry(JsonObject json) {
		noConditions(json);
		String type = json.get("type").getAsString();
		int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
		int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
		String entryName = json.has("entryName") ? json.get("entryName").getAsString() : json.has("name") ? json.get("name").getAsString() : type;
		if (type.equals("empty")) return new LootEntryEmpty(weight, quality, NONE, entryName);
		ResourceLocation name = new ResourceLocation(json.get("name").getAsString());
		if (type.equals("loot_table")) return new LootEntryTable(name, weight, quality, NONE, entryName);
		if (!type.equals("item")) throw new IllegalArgumentException("Unsupported entry type " + type);
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item == null) throw new IllegalArgumentException("Expected name to be an item, was unknown string '" + name + "'");
		List<LootFunction> functions = new ArrayList<LootFunction>();
		if (json.has("functions")) {
			for (JsonElement e : json.getAsJsonArray("functions")) {
				JsonObject f = e.getAsJsonObject();
				noConditions(f);
				if (!new ResourceLocation(f.get("function").getAsString()).toString().equals("minecraft:set_count")) throw new IllegalArgumentException("Unsupported function " + f.get("function"));
				functions.add(new SetCount(NONE, range(f.get("count"))));
			}
		}
		return new LootEntryItem(item, weight, quality, functions.toArray(new LootFunction[0]), NONE, entryName);
	}

	private static RandomValueRange range(JsonElement json) {
		if (json.isJsonPrimitive()) return new RandomValueRange(json.getAsFloat());
		JsonObject o = json.getAsJsonObject();
		return new RandomValueRange(o.get("min").getAsFloat(), o.get("max").getAsFloat());
	}

	private static void noConditions(JsonObject json) {
		if (json.has("conditions") && json.getAsJsonArray("conditions").size() > 0) throw new IllegalArgumentException("Loot conditions are not supported by the stand-in");
	}
}
