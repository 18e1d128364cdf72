/*
 * Spawns one EntityKineticStrike at the player's eye position on each update, aimed at the point
 * that Vecs.getLookVec returns. Level changes both getMaxTicks and getTickRate.
 */
package obsarel.tragicmc.ability;

import net.minecraft.util.math.Vec3d;

import obsarel.tragicmc.entity.projectile.EntityKineticStrike;
import obsarel.tragicmc.util.Vecs;

/**
 * Fires kinetic strikes in the direction the player is looking.
 *
 */
public class AbilityKineticBlast extends Ability implements ExtendedAbility {

	public AbilityKineticBlast(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		return this.getSpellLevel() == 1 ? 8 : this.getSpellLevel() >= 2 ? 10 : 6;
	}

	@Override
	public int getTickRate() {
		// Level 3 and up halves the rate value from 20 to 10.
		return this.getSpellLevel() >= 3 ? 10 : 20;
	}

	@Override
	public boolean hasContinuedCost() {
		return true;
	}

	@Override
	public void onUpdate(ActiveEffect effect) {
		float power = 6F;

		EntityKineticStrike strike = new EntityKineticStrike(effect.getPlayer().field_70170_p).setAttributes(effect.getPlayer(), power, EntityKineticStrike.StrikeType.NORMAL);
		strike.func_70107_b(effect.getPlayer().field_70165_t, effect.getPlayer().field_70163_u + effect.getPlayer().func_70047_e(), effect.getPlayer().field_70161_v);
		Vec3d vec3d = Vecs.getLookVec(effect.getPlayer(), 0.5D);

		// Motion is the look point minus the spawn point, so the strike heads toward that point;
		// the eye-height term in the y part matches the spawn offset.
		strike.field_70159_w = vec3d.field_72450_a - effect.getPlayer().field_70165_t;
		strike.field_70181_x = vec3d.field_72448_b - effect.getPlayer().field_70163_u - effect.getPlayer().func_70047_e();
		strike.field_70179_y = vec3d.field_72449_c - effect.getPlayer().field_70161_v;
		effect.getPlayer().field_70170_p.func_72838_d(strike);
	}

}
