// Stand-in for Minecraft's net.minecraft.item.ItemArmor: only what the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

/** A piece of armor for one equipment slot, made of a material. */
public class ItemArmor extends Item {

	/** Durability per slot index (feet, legs, chest, head), times the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	/** The host's armor materials (name, durability factor, reduction per slot, enchantability, toughness). */
	public static enum ArmorMaterial {
		LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15, 0.0F),
		CHAIN("chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, 0.0F),
		IRON("iron", 15, new int[] { 2, 5, 6, 2 }, 9, 0.0F),
		GOLD("gold", 7, new int[] { 1, 3, 5, 2 }, 25, 0.0F),
		DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10, 2.0F);

		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final float toughness;

		private ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, float toughness) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		/** getDurability */
		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmountArray[slot.func_188454_b()];
		}

		/** getEnchantability */
		public int func_78045_a() {
			return enchantability;
		}

		/** getName */
		public String func_179242_c() {
			return name;
		}

		/** getToughness */
		public float func_189416_e() {
			return toughness;
		}
	}

	/** armorType: the slot this piece is worn in. */
	public final EntityEquipmentSlot field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	/** toughness */
	public final float field_189415_e;
	/** renderIndex */
	public final int field_77880_c;
	private final ArmorMaterial field_185076_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_185076_b = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		this.func_77656_e(material.func_78046_a(slot));
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d() {
		return field_185076_b;
	}

	/** getEquipmentSlot */
	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}
}
