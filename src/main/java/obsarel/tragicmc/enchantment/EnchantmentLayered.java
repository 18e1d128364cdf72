package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Armor enchantment (Wiki page "layered"). It has one level and no effect
 * of its own.
 */
public class EnchantmentLayered extends Enchantment {

	public EnchantmentLayered() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});
		this.func_77322_b("layered");
	}
}
