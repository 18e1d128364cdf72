/*
 * Armor piece whose onHurt rescales incoming damage by the kind of attacker; the other UniqueArmor
 * hooks return false. It passes render index 2 to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemDraconicArmor extends ItemArmorSet implements UniqueArmor {

	public ItemDraconicArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// The multipliers below apply in order to event.getAmount(), so they stack.
		boolean flag = false;
		// With any piece, damage from an EntityLiving func_76346_g() with func_76363_c() false
		// drops by 10 percent.
		if (!event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityLiving) {
			event.setAmount(event.getAmount() * 0.90F);
			flag = true;
		}
		
		// With a full set, an EntityLivingBase attacker whose func_184222_aU() is false takes a
		// further 15 percent off. For example, 20 becomes 20 × 0.9 × 0.85 = 15.3.
		if (fullSet && event.getSource().func_76346_g() instanceof EntityLivingBase && !event.getSource().func_76346_g().func_184222_aU()) {
			event.setAmount(event.getAmount() * 0.85F);
			flag = true;
		}
		
		// With a full set, an attacker whose func_184222_aU() is true raises damage by 30 percent.
		// This does not set flag, so a hit that meets only this rule returns false.
		if (fullSet && event.getSource().func_76346_g() instanceof EntityLivingBase && event.getSource().func_76346_g().func_184222_aU()) {
			event.setAmount(event.getAmount() * 1.3F);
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
