// Stand-in for Minecraft's net.minecraft.util.EnumHand: only what the mod calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
