package obsarel.tragicmc.potion;

/**
 * The infection effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionInfection extends PotionBase {

	public PotionInfection() {
		super(true, 0);
		this.func_76390_b("infection");
	}
}
