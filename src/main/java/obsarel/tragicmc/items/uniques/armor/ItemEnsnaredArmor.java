/*
 * Armor piece that fills the UniqueArmor hooks with no effect: onAttack, onHurt, onKill, onDeath
 * and onUpdate each return false and leave the event or entity untouched. Wearing one piece or a
 * full set therefore changes nothing through these hooks. It passes render index 2, the given
 * material and the slot to ItemArmorSet.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemEnsnaredArmor extends ItemArmorSet implements UniqueArmor {

	public ItemEnsnaredArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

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
	public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
		return false;
	}

}
