// Stand-in for Mojang's com.mojang.realmsclient.gui.ChatFormatting: only what the mod calls.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
	OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private final char code;

	private ChatFormatting(char code) {
		this.code = code;
	}

	/**
	 * Case does not matter; null or an unknown name gives null.
	 */
	public static ChatFormatting getByName(String name) {
		for (ChatFormatting format : values()) {
			if (format.name().equalsIgnoreCase(name)) return format;
		}

		return null;
	}

	/** The control string: the section sign and the code, e.g. "\u00a7c" for RED. */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}

}
