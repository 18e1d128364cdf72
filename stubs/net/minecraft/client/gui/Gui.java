// Stand-in for Minecraft's net.minecraft.client.gui.Gui: drawing records rectangles instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Gui {

	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	/** Every rectangle drawn, in order, in the caller's coordinates (GlStateManager transforms nothing). */
	public static final List<Rect> RECTS = new ArrayList<Rect>();

	/**
	 * drawRect: a rectangle filled with an ARGB colour.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		RECTS.add(new Rect(left, top, right, bottom, color, false, null, 0, 0));
	}

	/**
	 * drawTexturedModalRect: width × height of the bound texture, from u, v.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		RECTS.add(new Rect(x, y, x + width, y + height, 0, true, boundTexture(), u, v));
	}

	/**
	 * drawTexturedModalRect with float position: maxU × maxV of the bound texture, from minU, minV.
	 */
	public void func_175174_a(float x, float y, int minU, int minV, int maxU, int maxV) {
		RECTS.add(new Rect(x, y, x + maxU, y + maxV, 0, true, boundTexture(), minU, minV));
	}

	private static ResourceLocation boundTexture() {
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}

	/**
	 * One drawn rectangle: a fill has its colour, a textured one the texture bound then and u, v.
	 */
	public static class Rect {
		public final float left, top, right, bottom;
		public final int color;
		public final boolean textured;
		public final ResourceLocation texture;
		public final int u, v;

		public Rect(float left, float top, float right, float bottom, int color, boolean textured, ResourceLocation texture, int u, int v) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
			this.color = color;
			this.textured = textured;
			this.texture = texture;
			this.u = u;
			this.v = v;
		}

		@Override
		public String toString() {
			return "Rect[" + left + "," + top + "," + right + "," + bottom + (!textured ? " color=" + Integer.toHexString(color) : " " + texture + " uv=" + u + "," + v) + "]";
		}
	}

}
