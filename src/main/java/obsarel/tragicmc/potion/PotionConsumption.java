package obsarel.tragicmc.potion;

/**
 * Harmful effect known only by name. Potions gives it no name, so it sets its own here; it has
 * no colour of its own and no effect beyond being active.
 */
public class PotionConsumption extends PotionBase {

	public PotionConsumption() {
		super(true, 0);
		this.func_76390_b("consumption");
	}
}
