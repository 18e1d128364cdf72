/*
 * Spawns one EntityMajorGolem ally near the player (two above level 2) when the effect starts, and
 * removes them when it completes. onInitialUse stores each UUID in the effect's tag by index.
 * onCompletion reads those keys back and scans the world's entity list for EntityPowerGolem
 * instances with a matching UUID, so the two counts must agree.
 */
package obsarel.tragicmc.ability;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTUtil;

import obsarel.tragicmc.entity.EntityMajorGolem;
import obsarel.tragicmc.entity.EntityPowerGolem;

/**
 * The gentle giants known as Major Golems will fight in your place for a short duration.
 *
 */
public class AbilityMajorGolem extends Ability implements ExtendedAbility {

	public static String NBT_UUID = "GolemUUID"; //for removing the golems afterwards

	public AbilityMajorGolem(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		return this.getSpellLevel() == 1 ? 35 : this.getSpellLevel() >= 2 ? 40 : 30;
	}

	@Override
	public int getTickRate() {
		return 20;
	}

	@Override
	public boolean hasContinuedCost() {
		return true;
	}

	@Override
	public void onUpdate(ActiveEffect effect) { }

	@Override
	public void onInitialUse(ActiveEffect effect) {
		float bonus = 0F;
		int count = this.getSpellLevel() > 2 ? 2 : 1;

		for (int q = 0; q < count; q++) {
			EntityMajorGolem entity = (EntityMajorGolem) new EntityMajorGolem(effect.getPlayer().field_70170_p).setAttributes(bonus, effect.getPlayer());

			forceSpawnGolem(effect.getPlayer(), entity);
			String s = "" + q;
			// Index 0 uses the bare key, so the keys are GolemUUID and then GolemUUID1.
			if (q == 0) s = "";
			effect.getTag().func_74782_a(NBT_UUID + s, NBTUtil.func_186862_a(entity.func_110124_au()));
		}
	}

	@Override
	public void onCompletion(ActiveEffect effect) {
		UUID uuid = null;
		EntityPowerGolem golem = null;
		List<Entity> list = effect.getPlayer().field_70170_p.field_72996_f;

		// Must equal the count in onInitialUse, or the extra golems stay alive.
		int count = 1;
		if (this.getSpellLevel() > 2) {
			count = 2;
		}

		for (int q = 0; q < count; q++) {
			String s = "" + q;
			if (q == 0) s = "";

			uuid = NBTUtil.func_186860_b(effect.getTag().func_74775_l(NBT_UUID + s));
			// A null read stops all cleanup, so later indices are skipped.
			if (uuid == null) return;

			for (Entity entity : list) {
				if (entity instanceof EntityPowerGolem && entity.func_110124_au().equals(uuid)) {
					golem = (EntityPowerGolem) entity;
					break;
				}
			}
			if (golem != null) golem.func_70106_y();
			// Reset so that a miss on the next index cannot remove this golem again.
			golem = null;
			uuid = null;
		}
	}

	/**
	 * Calls spawnEntityNearby until it reports success, at most 50 times; the caller stores the
	 * UUID even if every attempt fails.
	 */
	public static void forceSpawnGolem(EntityPlayer player, EntityPowerGolem entity) {
		int i = 0;
		//up to 50 attempts to place the golem near the player
		while (i++ < 50 && !spawnEntityNearby(player, entity, 1F, 12F, 12F, true));
	}

}
