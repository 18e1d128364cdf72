// Stand-in for Forge's net.minecraftforge.common.DimensionManager: only what the mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;

/** Dimension ids, registered at start (0, -1, 1), and the running server's world for each. */
public class DimensionManager {
	private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> WORLDS = new HashMap<Integer, WorldServer>();

	static {
		for (DimensionType type : DimensionType.values()) registerDimension(type.func_186068_a(), type);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (DIMENSIONS.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		DIMENSIONS.put(id, type);
	}

	public static boolean isDimensionRegistered(int id) {
		return DIMENSIONS.containsKey(id);
	}

	/** Sets (or with null, clears) the loaded world of a dimension. */
	public static void setWorld(int id, WorldServer world, MinecraftServer server) {
		if (world == null) WORLDS.remove(id);
		else WORLDS.put(id, world);
	}

	public static WorldServer getWorld(int id) {
		return WORLDS.get(id);
	}
}
