/*
 * Armor piece that, on hits from living attackers, lowers the attacker's Misc.freezeBreakout and
 * applies FROZEN once it passes -20, also counting func_76352_a hits at a lower rate. For a full
 * set, onHurt doubles func_76347_k damage, and onUpdate lifts FROZEN from the wearer and resets
 * the wearer's counter to 20.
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

public class ItemHalestormArmor extends ItemArmorSet implements UniqueArmor {

	public ItemHalestormArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		// The attacker must be an EntityLivingBase and nextBoolean must pass; a func_76352_a hit
		// also needs nextInt(3) == 0, so it proceeds 1 time in 6, while other hits proceed 1 time
		// in 2.
		if (event.getSource().func_76346_g() instanceof EntityLivingBase && event.getEntityLiving().func_70681_au().nextBoolean()
				&& (event.getSource().func_76352_a() && event.getEntityLiving().func_70681_au().nextInt(3) == 0 || !event.getSource().func_76352_a())) {
			if (event.getSource().func_76346_g().hasCapability(Misc.CAP, null) && event.getSource().func_76346_g().func_184222_aU()) {
				Misc misc = event.getSource().func_76346_g().getCapability(Misc.CAP, null);
				// Drops of 4 pass -20 on the sixth from 0, or on the eleventh from the 20 that
				// onUpdate writes.
				misc.freezeBreakout -= 4;
				if (misc.freezeBreakout < -20 && !((EntityLivingBase) event.getSource().func_76346_g()).func_70644_a(Potions.FROZEN)) {
					((EntityLivingBase) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(Potions.FROZEN, 240, 1));
					misc.freezeBreakout = 0;
				}
			}
			// Set once the rolls pass, whether or not the counter changed.
			flag = true;
		}
		// Checked apart from the rolls, so a full-set wearer always takes double func_76347_k
		// damage, 3 becoming 6.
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
			// Without the capability FROZEN is still taken off, but false is returned.
			if (e.hasCapability(Misc.CAP, null)) {
				Misc misc = e.getCapability(Misc.CAP, null);
				misc.freezeBreakout = 20;
				return true;
			}
		}
		return false;
	}

}
