/*
 * Armor piece whose onHurt only lowers damage from living attackers; the other UniqueArmor hooks
 * return false. It passes render index 3 to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemDragonborneArmor extends ItemArmorSet implements UniqueArmor {

	public ItemDragonborneArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 3, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		boolean flag = false;
		// With any piece, damage drops by 10 percent when func_76363_c() is false and
		// func_76346_g() is an EntityLiving.
		if (!event.getSource().func_76363_c() && event.getSource().func_76346_g() instanceof EntityLiving) {
			event.setAmount(event.getAmount() * 0.90F);
			flag = true;
		}
		
		// With a full set, an EntityLivingBase attacker whose func_184222_aU() is false takes
		// another 15 percent off, and this check ignores func_76363_c(). The two rules multiply,
		// so 10 can end at 7.65. flag is true if either rule fired.
		if (fullSet && event.getSource().func_76346_g() instanceof EntityLivingBase && !event.getSource().func_76346_g().func_184222_aU()) {
			event.setAmount(event.getAmount() * 0.85F);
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
	public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
		return false;
	}

}
