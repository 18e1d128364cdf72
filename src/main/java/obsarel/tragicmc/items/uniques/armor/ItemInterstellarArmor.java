/*
 * Armor piece that only scales incoming damage in onHurt and returns true when it did. Every
 * func_76363_c hit is cut to 0.75 whatever fullSet is, and with the full set a hit that is not
 * func_76363_c, from a living attacker whose func_70668_bt is Entities.ALIEN, is cut to 0.65.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Entities;
import obsarel.tragicmc.items.ItemArmorSet;

public class ItemInterstellarArmor extends ItemArmorSet implements UniqueArmor {

	public ItemInterstellarArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 3, equipmentSlotIn);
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
		// The !func_76363_c test makes the two cuts exclusive, so a hit gets at most one: 10
		// becomes 7.5 or 6.5, never both.
		if (fullSet && !event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) event.getSource().func_76346_g();
			if (living.func_70668_bt() == Entities.ALIEN) {
				event.setAmount(event.getAmount() * 0.65F);
				flag = true;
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
