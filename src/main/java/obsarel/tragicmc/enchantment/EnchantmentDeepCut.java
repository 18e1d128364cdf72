package obsarel.tragicmc.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Weapon enchantment (Wiki page "deep_cut"). It has one level and no effect
 * of its own.
 */
public class EnchantmentDeepCut extends Enchantment {

	public EnchantmentDeepCut() {
		super(Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.func_77322_b("deep_cut");
	}
}
