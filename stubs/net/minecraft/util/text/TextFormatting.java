// Stand-in for Minecraft's net.minecraft.util.text.TextFormatting: only what the mod and stand-in use.
package net.minecraft.util.text;

public enum TextFormatting {
	ITALIC('o'), RESET('r');

	private final String controlString;

	private TextFormatting(char code) {
		this.controlString = "\u00a7" + code;
	}

	/** The section sign and the code, e.g. "\u00a7o" for ITALIC. */
	@Override
	public String toString() {
		return controlString;
	}

}
