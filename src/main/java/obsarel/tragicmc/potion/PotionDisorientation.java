package obsarel.tragicmc.potion;

/**
 * The disorientation effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionDisorientation extends PotionBase {

	public PotionDisorientation() {
		super(true, 0);
		this.func_76390_b("disorientation");
	}
}
