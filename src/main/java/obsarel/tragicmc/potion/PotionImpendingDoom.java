package obsarel.tragicmc.potion;

/**
 * The impending_doom effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionImpendingDoom extends PotionBase {

	public PotionImpendingDoom() {
		super(true, 0);
		this.func_76390_b("impending_doom");
	}
}
