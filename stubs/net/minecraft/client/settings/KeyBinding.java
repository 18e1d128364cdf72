// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding: only what the mod and launcher call.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	/** LWJGL key names of the digit and letter rows, which start at key codes 2, 16, 30 and 44. */
	private static final String[] ROWS = {"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};
	private static final int[] ROW_CODES = {2, 16, 30, 44};

	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	/**
	 * Every binding made listens to its key, as in the host; ClientRegistry only lists it in the controls.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/**
	 * isPressed: true once for each press counted since, consuming it.
	 */
	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		--pressTime;
		return true;
	}

	/**
	 * The key's name: "NONE" for code 0, the LWJGL name of a digit or letter key, otherwise the
	 * code itself.
	 */
	public String getDisplayName() {
		if (keyCode == 0) return "NONE";

		for (int i = 0; i < ROWS.length; i++) {
			if (keyCode >= ROW_CODES[i] && keyCode < ROW_CODES[i] + ROWS[i].length()) return String.valueOf(ROWS[i].charAt(keyCode - ROW_CODES[i]));
		}

		return String.valueOf(keyCode);
	}

	/**
	 * onTick: the host counts a press of keyCode on every binding to that key.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : ALL) {
			if (keyCode != 0 && binding.keyCode == keyCode) ++binding.pressTime;
		}
	}

	/**
	 * setKeyBindState: the host sets keyCode down or up on every binding to that key.
	 */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding binding : ALL) {
			if (keyCode != 0 && binding.keyCode == keyCode) binding.pressed = pressed;
		}
	}

}
