// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: records the strings drawn, draws no glyphs.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	/** Every string drawn, in order, in the caller's coordinates (GlStateManager transforms nothing). */
	public final List<Drawn> drawn = new ArrayList<Drawn>();

	/**
	 * drawString: returns the x just after the text.
	 */
	public int func_78276_b(String text, int x, int y, int color) {
		return draw(text, x, y, color, false);
	}

	/**
	 * drawStringWithShadow: the shadow is one pixel right of the text.
	 */
	public int func_175063_a(String text, float x, float y, int color) {
		return draw(text, x, y, color, true);
	}

	/**
	 * getStringWidth: 6 per character; a formatting code (section sign and the character after it)
	 * has no width, and null has width 0.
	 */
	public int func_78256_a(String text) {
		int width = 0;

		for (int i = 0; text != null && i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) i++;
			else width += 6;
		}

		return width;
	}

	private int draw(String text, float x, float y, int color, boolean shadow) {
		drawn.add(new Drawn(text, x, y, color, shadow));
		return (int) x + func_78256_a(text) + (shadow ? 1 : 0);
	}

	/**
	 * One drawn string with its position and ARGB colour.
	 */
	public static class Drawn {
		public final String text;
		public final float x, y;
		public final int color;
		public final boolean shadow;

		public Drawn(String text, float x, float y, int color, boolean shadow) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
			this.shadow = shadow;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + " color=" + Integer.toHexString(color) + (shadow ? " shadow" : "");
		}
	}

}
