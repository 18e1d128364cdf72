package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;
import obsarel.tragicmc.util.SourceHelper;

/**
 * Unique armor set with render index 2. Only onAttack and onHurt carry effects; the other hooks
 * return false.
 */
public class ItemCrystallineArmor extends ItemArmorSet implements UniqueArmor {

	public ItemCrystallineArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 2, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		boolean redealt = false;

		// With a full set, a source whose func_76363_c() is true has a 1 in 16 chance of being
		// cancelled and re-dealt at the same amount through SourceHelper.withoutPiercing. The
		// target's hurt cooldown is cleared first, or the host would refuse the re-dealt hit.
		if (fullSet && event.getSource().func_76363_c()) {
			if (event.getEntityLiving().func_70681_au().nextInt(16) == 0) {
				event.setCanceled(true);
				event.getEntityLiving().field_70172_ad = 0;
				event.getEntityLiving().func_70097_a(SourceHelper.withoutPiercing(event.getSource()), event.getAmount());
				redealt = true;
			}
		}
		
		// The other kind of source gets its own 1 in 16 roll. redealt keeps one hit from triggering
		// both rolls.
		if (!redealt && fullSet && !event.getSource().func_76363_c()) {
			if (event.getEntityLiving().func_70681_au().nextInt(16) == 0) {
				event.getSource().func_76348_h();
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// Applies whether or not the set is full. For example, 10 damage becomes 7.5.
		if (!event.getSource().func_76363_c()) {
			event.setAmount(event.getAmount() * 0.75F);
			return true;
		}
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
