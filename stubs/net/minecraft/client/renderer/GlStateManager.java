// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: every call does nothing (no renderer).
package net.minecraft.client.renderer;

public class GlStateManager {

	/** pushMatrix */
	public static void func_179094_E() {
	}

	/** popMatrix */
	public static void func_179121_F() {
	}

	/** enableBlend */
	public static void func_179147_l() {
	}

	/** blendFunc */
	public static void func_179112_b(int srcFactor, int dstFactor) {
	}

	/** scale */
	public static void func_179139_a(double x, double y, double z) {
	}

	/** scale */
	public static void func_179152_a(float x, float y, float z) {
	}

	/** translate */
	public static void func_179137_b(double x, double y, double z) {
	}

	/** translate */
	public static void func_179109_b(float x, float y, float z) {
	}

	/** color */
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

}
