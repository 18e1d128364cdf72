/*
 * Armor piece that softens hits, sometimes pushes the attacker back, and for a full set lifts STUN
 * on each update. onHurt handles hits that are neither func_76352_a nor func_76363_c and returns
 * true for all of them; onUpdate returns true only when it took STUN off.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Potions;
import obsarel.tragicmc.items.ItemArmorSet;
import obsarel.tragicmc.util.Vecs;

public class ItemMembraneArmor extends ItemArmorSet implements UniqueArmor {

	public ItemMembraneArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, 3, equipmentSlotIn);
	}

	@Override
	public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
		return false;
	}

	@Override
	public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
		// No full set is needed: 8 damage becomes 5 for any wearer.
		if (!event.getSource().func_76352_a() && !event.getSource().func_76363_c()) {
			event.setAmount(event.getAmount() * 0.625F);
			// nextInt(4) == 0 fires on 1 hit in 4, and the attacker must be living for the casts
			// below.
			if (field_77697_d.nextInt(4) == 0 && event.getSource().func_76346_g() instanceof EntityLivingBase) {
				// The field_72450_a and field_72449_c of this vector, minus the wearer's
				// field_70165_t and field_70161_v, are added to the attacker's field_70159_w and
				// field_70179_y; field_70181_x gains 0.5 and field_70133_I is set true.
				Vec3d vec = Vecs.getLookVecWithTarget(event.getEntityLiving(), 0.525, event.getSource().func_76346_g());
				((EntityLivingBase) event.getSource().func_76346_g()).field_70159_w += vec.field_72450_a - event.getEntityLiving().field_70165_t;
				((EntityLivingBase) event.getSource().func_76346_g()).field_70181_x += 0.5;
				((EntityLivingBase) event.getSource().func_76346_g()).field_70179_y += vec.field_72449_c - event.getEntityLiving().field_70161_v;
				((EntityLivingBase) event.getSource().func_76346_g()).field_70133_I = true;
			}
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
	public boolean onUpdate(EntityLivingBase e, boolean fullSet) {
		// Only a full set removes STUN.
		if (fullSet && e.func_70644_a(Potions.STUN)) {
			e.func_184589_d(Potions.STUN);
			return true;
		}
		return false;
	}

}
