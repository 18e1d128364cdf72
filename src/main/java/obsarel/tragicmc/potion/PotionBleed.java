package obsarel.tragicmc.potion;

/**
 * The bleed effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionBleed extends PotionBase {

	public PotionBleed() {
		super(true, 0);
		this.func_76390_b("bleed");
	}
}
