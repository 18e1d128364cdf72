package obsarel.tragicmc.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the mod's bosses. A boss is not a non-boss, so func_184222_aU returns false, which the
 * death drops, abilities and the HUD test for.
 */
public abstract class TragicBoss extends EntityMob {

	/**
	 * How a boss's challenge stands. Only SUCCESS earns the challenge_boss_drops table, and only
	 * for a boss that is also a ChallengeBoss.
	 */
	public enum ChallengeStatus {
		NONE, SUCCESS
	}


	public TragicBoss(World world) {
		super(world);
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}

	/** NONE unless a subclass says otherwise. **/
	public ChallengeStatus getChallengeStatus() {
		return ChallengeStatus.NONE;
	}
}
