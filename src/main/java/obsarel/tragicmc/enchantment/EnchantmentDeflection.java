package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Armor enchantment (Wiki page "deflection"). It has one level and no effect
 * of its own.
 */
public class EnchantmentDeflection extends Enchantment {

	public EnchantmentDeflection() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});
		this.func_77322_b("deflection");
	}
}
