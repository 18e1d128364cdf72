package obsarel.tragicmc.potion;

/**
 * The immune_suppression effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionImmuneSuppression extends PotionBase {

	public PotionImmuneSuppression() {
		super(true, 0);
		this.func_76390_b("immune_suppression");
	}
}
