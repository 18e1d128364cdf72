// Stand-in for Forge's net.minecraftforge.common.DimensionManager: only what the mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;

/** Dimension ids, registered at start (0, -1, 1). */
public class DimensionManager {
	private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<Integer, DimensionType>();

	static {
		for (DimensionType type : DimensionType.values()) registerDimension(type.func_186068_a(), type);
	}

	public static void registerDimension(int id, DimensionType type) {
		// As in Forge, a second registration of an id throws, but Forge also records each
		// non-negative id for handing out free ids, which is not kept here.
		if (DIMENSIONS.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		DIMENSIONS.put(id, type);
	}

	public static boolean isDimensionRegistered(int id) {
		return DIMENSIONS.containsKey(id);
	}
}
