// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final double scaledWidth;
	private final double scaledHeight;
	private int scaleFactor = 1;

	/**
	 * The largest factor up to the GUI scale setting (0 is auto) that leaves at least 320 × 240
	 * scaled pixels. For example, 854 × 480 on auto gives factor 2 and 427 × 240.
	 */
	public ScaledResolution(Minecraft mc) {
		int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;

		while (scaleFactor < limit && mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240) {
			++scaleFactor;
		}

		scaledWidth = (double) mc.field_71443_c / scaleFactor;
		scaledHeight = (double) mc.field_71440_d / scaleFactor;
	}

	public double func_78327_c() {
		return scaledWidth;
	}

	public double func_78324_d() {
		return scaledHeight;
	}

	public int func_78325_e() {
		return scaleFactor;
	}

}
