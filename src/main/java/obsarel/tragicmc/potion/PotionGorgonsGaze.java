package obsarel.tragicmc.potion;

/**
 * The gorgons_gaze effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionGorgonsGaze extends PotionBase {

	public PotionGorgonsGaze() {
		super(true, 0);
		this.func_76390_b("gorgons_gaze");
	}
}
