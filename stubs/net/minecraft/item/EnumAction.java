// Stand-in for Minecraft's net.minecraft.item.EnumAction: only what the mod calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
