/*
 * Armor piece with no effects: every UniqueArmor hook returns false whatever the event or fullSet,
 * so beyond its ItemArmorSet base, built with 3, it adds nothing.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemPlaguewielderArmor extends ItemArmorSet implements UniqueArmor {

	public ItemPlaguewielderArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 3, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	/**
	 * Even a full set leaves the damage amount untouched.
	 */
	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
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
	public boolean onUpdate(EntityLivingBase e, boolean fullSet) {
		return false;
	}

}
