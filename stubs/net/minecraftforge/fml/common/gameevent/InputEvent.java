// Stand-in for Forge's net.minecraftforge.fml.common.gameevent.InputEvent: only what the mod uses.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {

	/**
	 * Posted after a key changes state, once KeyBinding has counted it.
	 */
	public static class KeyInputEvent extends InputEvent {
	}

}
