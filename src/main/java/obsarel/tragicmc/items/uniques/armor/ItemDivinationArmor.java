/*
 * Armor piece whose onHurt can cancel incoming damage; the other UniqueArmor hooks do nothing and
 * return false. It passes render index 3 to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemDivinationArmor extends ItemArmorSet implements UniqueArmor {

	public ItemDivinationArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 3, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		
		// With any single piece, full set or not, a 1 in 5 roll cancels a cancelable hit whose
		// source has func_82725_o() true and func_76363_c() false.
		if (event.getSource().func_82725_o() && !event.getSource().func_76363_c() && event.isCancelable()) {
			if (event.getEntityLiving().func_70681_au().nextInt(5) == 0) {
				event.setCanceled(true);
				flag = true;
			}
		}
		
		// With a full set, a source whose field_76373_n equals "reflection" is cancelled every
		// time, whatever the roll above gave, and the method returns true.
		if (fullSet && event.getSource().field_76373_n.equals("reflection") && event.isCancelable()) {
			event.setCanceled(true);
			return true;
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
