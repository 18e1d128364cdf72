package obsarel.tragicmc.ability;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

import obsarel.tragicmc.util.SourceHelper;

/**
 * Martyr harms the user greatly but releases it as massive magic damage.
 * Gain a decent amount of xp for doing damage and for critical blows like killing mobs.
 *
 */
public class AbilityMartyr extends Ability {

	public AbilityMartyr(int level) {
		super(level);
	}

	@Override
	public void onUpdate(ActiveEffect effect) { }

	@Override
	public void onInitialUse(ActiveEffect effect) {
		float health = effect.getPlayer().func_110143_aJ();
		float cap = 6F;
		if (this.getSpellLevel() > 2) cap = 4F;

		// Health above the cap is clamped to it. At or below the cap, both become health - 1, so
		// the user is left with 1 health.
		if (health <= cap) {
			cap = health - 1F;
			health = cap;
		} else if (health > cap) {
			health = cap;
		}

		if (cap < 1F) health = 0F; //too little health left, no self damage and no released damage

		// The self damage uses the clamped health value before it is multiplied into the released
		// damage.
		effect.getPlayer().func_70097_a(SourceHelper.causePiercingDamage(effect.getPlayer()).func_82726_p().func_76349_b().func_76348_h(), health);
		float multiplier = 2.0F;
		if (this.getSpellLevel() == 1) {
			multiplier = 2.25F;
		} else if (this.getSpellLevel() == 2) {
			multiplier = 2.5F;
		} else if (this.getSpellLevel() > 2) {
			multiplier = 3.75F;
		}

		// At 20 health, level 1 spends 6 and releases floor(6 × 2.25) = 13. Level 3 spends 4 and
		// releases floor(4 × 3.75) = 15.
		float releasedDamage = (float) Math.floor(health * multiplier);

		List<Entity> list = effect.getPlayer().field_70170_p.func_72839_b(effect.getPlayer(), new AxisAlignedBB(0, 0, 0, 1, 1, 1).func_72317_d(effect.getPlayer().field_70165_t, effect.getPlayer().field_70163_u, effect.getPlayer().field_70161_v).func_72314_b(16D, 16D, 16D));

		for (Entity entity : list) {
			if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70685_l(effect.getPlayer())) {
				// Health is read before and after the hit, so XP follows the damage actually
				// taken, not releasedDamage.
				float healthLost = ((EntityLivingBase)entity).func_110143_aJ();

				entity.func_70097_a(SourceHelper.causeMagicDamage(effect.getPlayer()).func_76349_b(), releasedDamage);

				healthLost -= ((EntityLivingBase)entity).func_110143_aJ();

				int xp = Math.round(healthLost * 0.25F);
				if (xp > 0) effect.getAchromy().addXP(xp);

				if (((EntityLivingBase)entity).func_110143_aJ() <= 0F) {
					if (((EntityLivingBase)entity).func_110138_aP() > 5F) {
						// Kill bonus is 10, or 20 above 20 max health, plus 80 when
						// func_184222_aU() is false.
						xp = ((EntityLivingBase)entity).func_110138_aP() > 20F ? 20 : 10;
						if (!entity.func_184222_aU()) {
							xp += 80;
						}
						effect.getAchromy().addXP(xp);
					}
				}
			}
		}
	}

}
