/*
 * Heals the player once by the missing health, capped by level, and grants XP equal to twice the
 * amount healed, rounded.
 */
package obsarel.tragicmc.ability;

/**
 * Heals the missing health, capped by level.
 *
 */
public class AbilityLife extends Ability {

	public AbilityLife(int level) {
		super(level);
	}

	@Override
	public void onUpdate(ActiveEffect effect) { }

	@Override
	public void onInitialUse(ActiveEffect effect) {
		float healAmount = effect.getPlayer().func_110138_aP() - effect.getPlayer().func_110143_aJ();
		float cap = 12F;
		if (this.getSpellLevel() == 1) {
			cap = 14F;
		} else if (this.getSpellLevel() == 2) {
			cap = 16F;
		} else if (this.getSpellLevel() > 2) {
			cap = 20F;
		}

		// Example: with 20 max health, 5 current and level 1, the missing 15 is capped to 14,
		// giving 28 XP; at full health nothing is healed and no XP is given.
		if (healAmount > cap) healAmount = cap;
		effect.getPlayer().func_70691_i(healAmount);

		int xp = Math.round(healAmount * 2.0F);
		if (xp > 0) effect.getAchromy().addXP(xp);
	}
}
