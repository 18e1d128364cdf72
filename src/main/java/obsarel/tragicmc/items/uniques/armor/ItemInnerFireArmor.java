/*
 * Armor piece with the same hit and update effects as the Inferno piece except for the random
 * func_72876_a call. A full set takes 1.5 times damage while func_70026_G holds for the wearer,
 * attackers of hits that are not func_76352_a get func_70015_d(4), and func_70066_B is called when
 * func_70027_ad holds.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemInnerFireArmor extends ItemArmorSet implements UniqueArmor {

	public ItemInnerFireArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 1, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// Scaling alone leaves the return false; 6 damage becomes 9.
		if (fullSet && event.getEntity().func_70026_G()) {
			event.setAmount(event.getAmount() * 1.5F);
		}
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
		if (fullSet) {
			boolean flag = false;
			// True only when func_70066_B ran; without the full set nothing is checked.
			if (e.func_70027_ad()) {
				e.func_70066_B();
				flag = true;
			}
			return flag;
		}
		return false;
	}

}
