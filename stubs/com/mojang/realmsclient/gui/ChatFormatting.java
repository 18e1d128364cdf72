// Stand-in for Mojang's com.mojang.realmsclient.gui.ChatFormatting: only what the mod calls.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE,
	OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

	/**
	 * Case does not matter; null or an unknown name gives null.
	 */
	public static ChatFormatting getByName(String name) {
		for (ChatFormatting format : values()) {
			if (format.name().equalsIgnoreCase(name)) return format;
		}

		return null;
	}

}
