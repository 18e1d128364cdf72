/*
 * Armor piece whose onHurt scales damage and returns true when one of its first two cuts applied.
 * A func_76363_c hit is cut to 0.75 for any wearer. With the full set, a hit from a living
 * attacker whose func_70668_bt is Entities.ALIEN is cut to 0.65, through the second block for hits
 * that are not func_76363_c and through the third block for those that are. Other hooks do
 * nothing.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Entities;
import obsarel.tragicmc.items.ItemArmorSet;

public class ItemOrbitalArmor extends ItemArmorSet implements UniqueArmor {

	public ItemOrbitalArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		if (event.getSource().func_76363_c()) {
			event.setAmount(event.getAmount() * 0.75F);
			flag = true;
		}
		// Reached only by hits that skipped the first cut, so 10 becomes 6.5 here.
		if (fullSet && !event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) event.getSource().func_76346_g();
			if (living.func_70668_bt() == Entities.ALIEN) {
				event.setAmount(event.getAmount() * 0.65F);
				flag = true;
			}
		}
		// An ALIEN attacker's func_76363_c hit also takes the 0.65 cut after the 0.75 one, so 10
		// becomes 7.5 and then 4.875. flag is already true from the first branch.
		if (fullSet && event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) event.getSource().func_76346_g();
			if (living.func_70668_bt() == Entities.ALIEN) {
				event.setAmount(event.getAmount() * 0.65F);
			}
		}
		return flag;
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
