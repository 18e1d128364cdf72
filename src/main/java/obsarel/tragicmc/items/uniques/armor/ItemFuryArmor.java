/*
 * Armor piece whose only active hook calls func_70015_d(4) on the attacker of each hit that is not
 * func_76352_a; every other hook does nothing and returns false.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemFuryArmor extends ItemArmorSet implements UniqueArmor {

	public ItemFuryArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 0, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// Any non-null attacker qualifies, not only living ones, and fullSet is ignored, so a
		// single piece is enough; true is returned whenever the call is made.
		if (!event.getSource().func_76352_a() && event.getSource().func_76346_g() != null) {
			event.getSource().func_76346_g().func_70015_d(4);
			return true;
		}
		return false;
	}

	@Override
	public boolean onKill(LivingDeathEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onDeath(LivingDeathEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onUpdate(EntityLivingBase e, boolean fullSet) {
		return false;
	}

}
