package obsarel.tragicmc.potion;

/**
 * The malnourish effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionMalnourish extends PotionBase {

	public PotionMalnourish() {
		super(true, 0);
		this.func_76390_b("malnourish");
	}
}
