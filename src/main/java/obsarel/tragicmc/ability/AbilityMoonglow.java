/*
 * Applies a potion effect to the player once at the start, with amplifier 1 above level 2 and 0
 * otherwise, and a duration set by level. While the effect runs it grants XP through getAchromy():
 * 5% of damage dealt or taken, rounded, plus a flat sum for kills of entities with more than 5
 * maximum health.
 */
package obsarel.tragicmc.ability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Grants regeneration for a while.
 *
 */
public class AbilityMoonglow extends Ability implements ExtendedAbility {

	public AbilityMoonglow(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		// Level 0 or below falls through to the last branch, and every level from 2 up returns 40.
		if (this.getSpellLevel() == 1) {
			return 30;
		} else if (this.getSpellLevel() >= 2) {
			return 40;
		} else {
			return 20;
		}
	}

	@Override
	public int getTickRate() {
		return 20;
	}

	@Override
	public boolean hasContinuedCost() {
		return false;
	}

	@Override
	public void onUpdate(ActiveEffect effect) { }

	@Override
	public void onInitialUse(ActiveEffect effect) {
		EntityPlayer player = effect.getPlayer();
		int amp = this.getSpellLevel() > 2 ? 1 : 0;
		int duration = this.getSpellLevel() == 1 ? 600 : this.getSpellLevel() >= 2 ? 800 : 400;
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, duration, amp));
	}

	@Override
	public void onHurt(ActiveEffect effect, LivingHurtEvent event) {
		if (event.getAmount() > 0) {
			// A hit needs at least 10 damage to give 1 XP, since 9.9 scales to 0.495, which rounds
			// to 0.
			float scaledAmount = event.getAmount() * 0.05F;
			int xp = Math.round(scaledAmount);
			if (xp > 0) effect.getAchromy().addXP(xp);
		}
	}

	@Override
	public void onAttack(ActiveEffect effect, LivingHurtEvent event) {
		if (event.getAmount() > 0) {
			float scaledAmount = event.getAmount() * 0.05F;
			int xp = Math.round(scaledAmount);
			if (xp > 0) effect.getAchromy().addXP(xp);
		}
	}

	@Override
	public void onKill(ActiveEffect effect, LivingDeathEvent event) {
		if (event.getEntityLiving().func_110138_aP() > 5F) {
			// For example, a target with 30 max health for which func_184222_aU is false gives 3 +
			// 22 = 25 XP.
			int xp = event.getEntityLiving().func_110138_aP() > 20F ? 3 : 2;
			if (!event.getEntityLiving().func_184222_aU()) {
				xp += 22;
			}
			effect.getAchromy().addXP(xp);
		}
	}

}
