package obsarel.tragicmc.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * One piece of an armor set. Four worn pieces of the same class make a full set (see
 * util/ArmorHelper).
 */
public class ItemArmorSet extends ItemArmor {

	public ItemArmorSet(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}

}
