// Stand-in for Minecraft's net.minecraft.item.EnumRarity: only what the mod calls.
package net.minecraft.item;

public enum EnumRarity {
	COMMON, EPIC
}
