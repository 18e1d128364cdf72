package obsarel.tragicmc.potion;

/**
 * The exasperate effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionExasperate extends PotionBase {

	public PotionExasperate() {
		super(true, 0);
		this.func_76390_b("exasperate");
	}
}
