package obsarel.tragicmc.potion;

import net.minecraft.potion.Potion;

/**
 * Plain status effect of this mod. The name (func_76390_b), registry name and attribute modifiers
 * are chained onto it by Potions, so each inherited setter keeps returning the Potion itself.
 */
public class PotionBase extends Potion {

	/**
	 * Set through setStuns; Potions marks STUN and FROZEN this way. Achromy.isPlayerStunned reads it.
	 */
	private boolean stuns = false;

	public PotionBase(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	/**
	 * Marks this effect as one that stuns. Returns this so the registry name and modifiers can
	 * still be chained after it.
	 */
	public PotionBase setStuns() {
		this.stuns = true;
		return this;
	}

	public boolean isStun() {
		return this.stuns;
	}
}
