package obsarel.tragicmc.potion;

/**
 * The corruption effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionCorruption extends PotionBase {

	public PotionCorruption() {
		super(true, 0);
		this.func_76390_b("corruption");
	}
}
