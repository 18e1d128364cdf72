/*
 * Applies a potion effect to the player once at the start, with amplifier and duration set by
 * level. While the effect runs it grants XP through getAchromy(): a rounded fraction of damage
 * dealt or taken, and a flat sum for kills of entities with more than 5 maximum health.
 */
package obsarel.tragicmc.ability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Grants a boost of speed for a while.
 *
 */
public class AbilityHowling extends Ability implements ExtendedAbility {

	public AbilityHowling(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		// Level 0 or below falls through to the last branch, and every level from 2 up returns 20.
		if (this.getSpellLevel() == 1) {
			return 15;
		} else if (this.getSpellLevel() >= 2) {
			return 20;
		} else {
			return 10;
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
		int amp = this.getSpellLevel() > 2 ? 4 : 2;
		int duration = this.getSpellLevel() == 1 ? 300 : this.getSpellLevel() >= 2 ? 400 : 200;
		player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, duration, amp));
	}

	@Override
	public void onHurt(ActiveEffect effect, LivingHurtEvent event) {
		if (event.getAmount() > 0) {
			// XP is 5% of the damage, rounded, so a hit needs at least 10 damage to give 1 XP (9.9
			// scales to 0.495, which rounds to 0).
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
