// Stand-in for Minecraft's net.minecraft.world.WorldServer: only what the mod calls.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableManager;

/** A server world of one dimension; rules and loot tables are the server's, shared by its worlds. */
public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, DimensionType type, GameRules rules, LootTableManager lootTables) {
		super(new WorldProvider(type, new BlockPos(0, 64, 0)), rules, lootTables, false);
		this.server = server;
	}

	/** Runs the task at once: the stand-in has a single thread. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.<Object>immediateFuture(null);
	}
}
