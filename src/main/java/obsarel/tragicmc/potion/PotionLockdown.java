package obsarel.tragicmc.potion;

/**
 * The lockdown effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionLockdown extends PotionBase {

	public PotionLockdown() {
		super(true, 0);
		this.func_76390_b("lockdown");
	}
}
