/*
 * Plain armor piece that passes material, render index and slot straight to ItemArmorSet and adds
 * no UniqueArmor hooks of its own.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemDefusedArmor extends ItemArmorSet {

	public ItemDefusedArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}
	
}
