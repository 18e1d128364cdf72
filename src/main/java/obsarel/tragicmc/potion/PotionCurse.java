package obsarel.tragicmc.potion;

/**
 * The curse effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionCurse extends PotionBase {

	public PotionCurse() {
		super(true, 0);
		this.func_76390_b("curse");
	}
}
