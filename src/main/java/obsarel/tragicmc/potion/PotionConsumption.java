package obsarel.tragicmc.potion;

/**
 * The consumption effect: harmful, with no colour of its own and no effect beyond being active.
 */
public class PotionConsumption extends PotionBase {

	public PotionConsumption() {
		super(true, 0);
		this.func_76390_b("consumption");
	}
}
