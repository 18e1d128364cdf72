// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventPriority: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

/** Listeners run from HIGHEST to LOWEST. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
