/*
 * Armor piece whose onHurt picks one of three outcomes by source kind and a roll; the other
 * UniqueArmor hooks return false. It passes render index 2 to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemEnderArmor extends ItemArmorSet implements UniqueArmor {

	public ItemEnderArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// With a full set, a source with func_76363_c() true takes 40 percent less, for example 10
		// becomes 6. The method returns at once, so the later rules never see that source.
		if (fullSet && event.getSource().func_76363_c()) {
			event.setAmount(event.getAmount() * 0.6F);
			return true;
		}
		
		// For a source with func_76363_c() and func_76352_a() both false, a 1 in 6 roll gives an
		// EntityLivingBase attacker field_76440_q and field_76421_d for 200 ticks each. The roll
		// returns true even when the attacker is not living, and it skips the full-set raise
		// below.
		if (!event.getSource().func_76363_c() && !event.getSource().func_76352_a()) {
			if (event.getEntityLiving().func_70681_au().nextInt(6) == 0) {
				if (event.getSource().func_76346_g() instanceof EntityLivingBase) {
					((EntityLivingBase)event.getSource().func_76346_g()).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200));
					((EntityLivingBase)event.getSource().func_76346_g()).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200));
				}
				return true;
			}
		}
		
		// This is reached only when the roll missed or func_76352_a() was true. A full set then
		// raises damage by 35 percent, for example 10 becomes 13.5, and the method still returns
		// false.
		if (fullSet && !event.getSource().func_76363_c()) {
			event.setAmount(event.getAmount() * 1.35F);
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
	public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
		return false;
	}

}
