/*
 * Armor piece whose onHurt scales damage from creatures whose func_70668_bt() is
 * Entities.ARTIFICIAL, and with a full set it can cancel hits. The other UniqueArmor hooks return
 * false. It passes render index 2 to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Entities;
import obsarel.tragicmc.items.ItemArmorSet;

public class ItemFiberArmor extends ItemArmorSet implements UniqueArmor {

	public ItemFiberArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// flag is true if either rule below changed the hit.
		boolean flag = false;
		// The instanceof check guards the cast and needs func_76363_c() false. A creature of
		// Entities.ARTIFICIAL kind deals 47.5 percent of its damage, so 8 becomes 3.8.
		if (!event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityCreature) {
			EntityCreature creature = (EntityCreature) event.getSource().func_76346_g();

			if (creature.func_70668_bt() == Entities.ARTIFICIAL) {
				event.setAmount(event.getAmount() * 0.475F);
				flag = true;
			}
		}
		
		// This runs after the scaling and needs func_76363_c() false and a cancelable event. A 1
		// in 8 roll cancels the hit and gives the wearer field_76437_t for 200 ticks at amplifier
		// 1.
		if (fullSet && !event.getSource().func_76363_c() && event.isCancelable()) {
			if (event.getEntityLiving().func_70681_au().nextInt(8) == 0) {
				event.setCanceled(true);
				event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 1));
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
	public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
		return false;
	}

}
