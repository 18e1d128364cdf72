// Stand-in for Minecraft's net.minecraft.enchantment.EnumEnchantmentType: only what the mod calls.
package net.minecraft.enchantment;

/** The kinds of item an enchantment can go on. */
public enum EnumEnchantmentType {
	ARMOR, WEAPON
}
