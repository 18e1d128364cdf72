package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Armor enchantment (Wiki page "reinforced"). It has one level and no effect
 * of its own.
 */
public class EnchantmentReinforced extends Enchantment {

	public EnchantmentReinforced() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});
		this.func_77322_b("reinforced");
	}
}
