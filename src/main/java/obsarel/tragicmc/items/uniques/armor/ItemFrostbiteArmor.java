/*
 * Armor piece that builds a freeze counter on attackers, doubles func_76347_k damage for a full
 * set, and lifts FROZEN from a full-set wearer on each update. onHurt and onUpdate share
 * Misc.freezeBreakout through Misc.CAP: hits lower the attacker's counter, and a lifted freeze
 * resets the wearer's counter to 20, which then takes eleven drops of 4 to pass -20 instead of six
 * from 0. Each hook returns true only when it acted.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Potions;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.items.ItemArmorSet;

public class ItemFrostbiteArmor extends ItemArmorSet implements UniqueArmor {

	public ItemFrostbiteArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 1, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		// Only hits where func_76352_a is false and the func_76346_g attacker is an
		// EntityLivingBase qualify, which also keeps the casts below valid.
		if (!event.getSource().func_76352_a() && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			// Half of qualifying hits go on, and flag becomes true for them even if the attacker
			// lacks the capability.
			if (event.getEntityLiving().func_70681_au().nextBoolean()) {
				if (event.getSource().func_76346_g().hasCapability(Misc.CAP, null) && event.getSource().func_76346_g().func_184222_aU()) {
					Misc misc = event.getSource().func_76346_g().getCapability(Misc.CAP, null);
					// From 0 the counter reads -4, -8 and so on to -24, so the sixth drop passes
					// -20; after a freeze resets it to 0, six more are needed.
					misc.freezeBreakout -= 4;
					if (misc.freezeBreakout < -20 && !((EntityLivingBase) event.getSource().func_76346_g()).func_70644_a(Potions.FROZEN)) {
						((EntityLivingBase) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(Potions.FROZEN, 240, 1));
						misc.freezeBreakout = 0;
					}
				}
				flag = true;
			}
		}
		// Independent of the freeze roll: with the full set a func_76347_k hit is doubled, so 5
		// becomes 10.
		if (event.getSource().func_76347_k() && fullSet) {
			event.setAmount(event.getAmount() * 2.0F);
			flag = true;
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
		if (fullSet && e.func_70644_a(Potions.FROZEN)) {
			e.func_184589_d(Potions.FROZEN);
			// FROZEN is taken off even when the capability is absent, but then false is returned.
			if (e.hasCapability(Misc.CAP, null)) {
				Misc misc = e.getCapability(Misc.CAP, null);
				misc.freezeBreakout = 20;
				return true;
			}
		}
		return false;
	}
	
	

}
