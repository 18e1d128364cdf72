/*
 * Armor piece that, for a full set, raises damage by half while func_70026_G holds for the wearer
 * and calls func_70066_B on each update when func_70027_ad holds. Each hit that is not
 * func_76352_a and has an attacker passes 4 to that attacker's func_70015_d and, one time in
 * eight, calls the world's func_72876_a at the wearer.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemInfernoArmor extends ItemArmorSet implements UniqueArmor {

	public ItemInfernoArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// This scaling does not affect the return value: 4 damage becomes 6, but false comes back
		// if no attacker follows.
		if (fullSet && event.getEntity().func_70026_G()) {
			event.setAmount(event.getAmount() * 1.5F);
		}
		if (!event.getSource().func_76352_a() && event.getSource().func_76346_g() != null) {
			event.getSource().func_76346_g().func_70015_d(4);
			// field_77697_d.nextInt(8) returns 0 to 7, so this fires on 1 hit in 8, passing the
			// wearer and its own field_70165_t, field_70163_u and field_70161_v values.
			if (field_77697_d.nextInt(8) == 0) {
				event.getEntityLiving().field_70170_p.func_72876_a(event.getEntityLiving(), event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, 1.5F, false);
			}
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
		if (fullSet) {
			boolean flag = false;
			if (e.func_70027_ad()) {
				e.func_70066_B();
				flag = true;
			}
			return flag;
		}
		return false;
	}

}
