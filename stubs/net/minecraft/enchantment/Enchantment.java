// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An enchantment type: how rare it is, what it fits and the slots it works in. */
public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {

	public static enum Rarity {
		COMMON
	}

	private final Enchantment.Rarity field_77333_a;
	/** type */
	public EnumEnchantmentType field_77351_y;
	private final EntityEquipmentSlot[] field_185264_b;
	/** name */
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.field_77333_a = rarity;
		this.field_77351_y = type;
		this.field_185264_b = slots;
	}

	/** setName */
	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}
}
