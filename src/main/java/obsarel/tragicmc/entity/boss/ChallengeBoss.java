package obsarel.tragicmc.entity.boss;

/**
 * Marks a TragicBoss as a challenge boss. Such a boss killed with a SUCCESS challenge status
 * drops the tragicmc:challenge_boss_drops table as well.
 */
public interface ChallengeBoss {

}
