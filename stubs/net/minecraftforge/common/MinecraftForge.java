// Stand-in for Forge's net.minecraftforge.common.MinecraftForge: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	/** Game events: registries, entities, ticks, rendering. */
	public static final EventBus EVENT_BUS = new EventBus();
	/** World generation events. */
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
	/** Ore generation events. */
	public static final EventBus ORE_GEN_BUS = new EventBus();
}
