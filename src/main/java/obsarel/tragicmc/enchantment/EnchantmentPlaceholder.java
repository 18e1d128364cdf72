package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Enchantment with no Wiki page; it takes the weapon slot. It has one
 * level and no effect of its own.
 */
public class EnchantmentPlaceholder extends Enchantment {

	public EnchantmentPlaceholder() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("placeholder");
	}
}
