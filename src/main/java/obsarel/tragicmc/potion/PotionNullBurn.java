package obsarel.tragicmc.potion;

/**
 * The null_burn effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionNullBurn extends PotionBase {

	public PotionNullBurn() {
		super(true, 0);
		this.func_76390_b("null_burn");
	}
}
