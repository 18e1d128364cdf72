package obsarel.tragicmc.potion;

/**
 * The stasis effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionStasis extends PotionBase {

	public PotionStasis() {
		super(true, 0);
		this.func_76390_b("stasis");
	}
}
