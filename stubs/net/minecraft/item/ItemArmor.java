// Stand-in for Minecraft's net.minecraft.item.ItemArmor: only what the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

/** A piece of armor for one equipment slot, made of a material. */
public class ItemArmor extends Item {

	/** Durability per slot index (feet, legs, chest, head), times the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	/** The host's armor materials, by durability factor. */
	public static enum ArmorMaterial {
		LEATHER(5), CHAIN(15), IRON(15), DIAMOND(33);

		private final int maxDamageFactor;

		private ArmorMaterial(int maxDamageFactor) {
			this.maxDamageFactor = maxDamageFactor;
		}

		/** getDurability */
		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}
	}

	/** armorType: the slot this piece is worn in. */
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial field_185076_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_185076_b = material;
		this.field_77881_a = slot;
		this.func_77656_e(material.func_78046_a(slot));
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
}
