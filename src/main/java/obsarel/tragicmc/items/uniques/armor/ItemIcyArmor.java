/*
 * Armor piece whose onHurt gives a half chance, on each hit that is not func_76352_a from a living
 * attacker, to lower that attacker's Misc.freezeBreakout by 4 and apply FROZEN once it passes -20.
 * It does not check func_184222_aU on the attacker and ignores fullSet, and none of its hooks
 * clears FROZEN from the wearer.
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

public class ItemIcyArmor extends ItemArmorSet implements UniqueArmor {

	public ItemIcyArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 0, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		if (!event.getSource().func_76352_a() && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			if (event.getEntityLiving().func_70681_au().nextBoolean()) {
				// Only the capability is checked here, so any living attacker that has it is
				// counted down.
				if (event.getSource().func_76346_g().hasCapability(Misc.CAP, null)) {
					Misc misc = event.getSource().func_76346_g().getCapability(Misc.CAP, null);
					misc.freezeBreakout -= 4;
					// The counter is reset to 0 only when FROZEN is applied; while func_70644_a
					// reports FROZEN it keeps falling below -20, so the first passing hit after
					// that applies FROZEN at once.
					if (misc.freezeBreakout < -20 && !((EntityLivingBase) event.getSource().func_76346_g()).func_70644_a(Potions.FROZEN)) {
						((EntityLivingBase) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(Potions.FROZEN, 240, 1));
						misc.freezeBreakout = 0;
					}
				}
				// True once the roll passes, even without the capability.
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
