// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only what the mod calls.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.DimensionType;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The integrated server: worlds 0, -1 and 1 (sharing game rules and loot tables) and the player list. */
public class MinecraftServer {
	/** The worlds in the order 0, -1, 1. */
	public final WorldServer[] field_71305_c = new WorldServer[3];
	private final PlayerList playerList;

	public MinecraftServer() {
		GameRules rules = new GameRules();
		LootTableManager lootTables = new LootTableManager();
		DimensionType[] types = {DimensionType.OVERWORLD, DimensionType.NETHER, DimensionType.THE_END};
		for (int i = 0; i < types.length; i++) {
			field_71305_c[i] = new WorldServer(this, types[i], rules, lootTables);
		}
		playerList = new PlayerList(this);
	}

	/** The world of a dimension, the overworld for an unknown id. */
	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c) {
			if (world.field_73011_w.getDimension() == dimension) return world;
		}
		return field_71305_c[0];
	}

	/** The overworld. */
	public WorldServer func_130014_f_() {
		return field_71305_c[0];
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** One tick: ServerTickEvent START, every world's entities, ServerTickEvent END. */
	public void func_71217_p() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : field_71305_c) world.func_72939_s();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
