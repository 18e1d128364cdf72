package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Weapon enchantment (Wiki page "perforate"). It has one level and no effect
 * of its own.
 */
public class EnchantmentPerforate extends Enchantment {

	public EnchantmentPerforate() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("perforate");
	}
}
