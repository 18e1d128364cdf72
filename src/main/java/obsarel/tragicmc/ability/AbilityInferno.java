/*
 * On each update, damages every living entity near the player that passes func_70685_l with the
 * player, and ignites any that are not already burning. Each of these steps grants XP through
 * getAchromy(), and onKill adds more for kills of entities with more than 5 maximum health.
 */
package obsarel.tragicmc.ability;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import obsarel.tragicmc.util.SourceHelper;

/**
 * Inferno deals damage to all entities near you
 * You gain 1xp per entity ignited + a bunch for killing them
 * and a bit for dealing damage
 *
 */
public class AbilityInferno extends Ability implements ExtendedAbility {

	public AbilityInferno(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		return this.getSpellLevel() > 2 ? 15 : 10;
	}

	@Override
	public int getTickRate() {
		return 20;
	}

	@Override
	public boolean hasContinuedCost() {
		return true;
	}

	@Override
	public void onUpdate(ActiveEffect effect) {
		float damage = this.getSpellLevel() == 1 ? 1.5F : this.getSpellLevel() >= 2 ? 2.0F : 1.0F;

		// A unit box at the player's position is grown by 16 on every side, about 33 blocks
		// across, and the player is left out of the query.
		List<Entity> list = effect.getPlayer().field_70170_p.func_72839_b(effect.getPlayer(), new AxisAlignedBB(0, 0, 0, 1, 1, 1).func_72317_d(effect.getPlayer().field_70165_t, effect.getPlayer().field_70163_u, effect.getPlayer().field_70161_v).func_72314_b(16D, 16D, 16D));

		for (Entity entity : list) {
			if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70685_l(effect.getPlayer())) {
				// Ignition and its 1 XP happen only for targets that are not already burning, so a
				// target that stays lit earns only the damage XP on later updates.
				if (!entity.func_70027_ad()) {
					entity.func_70015_d(8);
					if (!entity.func_70045_F()) effect.getAchromy().addXP(1);
				}
				entity.func_70097_a(SourceHelper.causeMagicDamage(effect.getPlayer()).func_76349_b(), damage);

				// This comes to 1 at every level, because 0.5, 0.75 and 1.0 all round to 1, and it
				// is granted whether or not the hit was accepted.
				int xp = Math.round(damage * 0.5F);
				if (xp > 0) effect.getAchromy().addXP(xp);
			}
		}
	}

	@Override
	public void onKill(ActiveEffect effect, LivingDeathEvent event) {
		if (event.getEntityLiving().func_110138_aP() > 5F) {
			int xp = event.getEntityLiving().func_110138_aP() > 20F ? 3 : 2;
			if (!event.getEntityLiving().func_184222_aU()) {
				xp += 22;
			}
			effect.getAchromy().addXP(xp);
		}
	}

}
