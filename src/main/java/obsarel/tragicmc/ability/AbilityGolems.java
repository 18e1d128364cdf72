/*
 * Spawns EntityPowerGolem allies around the player when the effect starts and removes them when it
 * completes. onInitialUse stores each golem's UUID in the effect's tag by index. onCompletion
 * reads the same keys back and looks the golems up in the world's entity list, so both methods
 * must use the same count for each level.
 */
package obsarel.tragicmc.ability;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTUtil;

import obsarel.tragicmc.entity.EntityPowerGolem;

/**
 * The gentle giants known as Golems will fight in your place for a short duration.
 *
 */
public class AbilityGolems extends Ability implements ExtendedAbility {

	public static String NBT_UUID = "GolemUUID"; //for removing the golems afterwards

	public AbilityGolems(int level) {
		super(level);
	}

	@Override
	public int getMaxTicks() {
		return 20;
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
	public void onInitialUse(ActiveEffect effect) {
		float bonus = 0F;
		int count = 3;
		if (this.getSpellLevel() == 1) {
			bonus = 2.0F;
		} else if (this.getSpellLevel() == 2) {
			bonus = 4.0F;
		} else if (this.getSpellLevel() > 2) {
			count = 5;
			bonus = 4.0F;
		}

		for (int q = 0; q < count; q++) {
			EntityPowerGolem entity = new EntityPowerGolem(effect.getPlayer().field_70170_p).setAttributes(bonus, effect.getPlayer());

			forceSpawnGolem(effect.getPlayer(), entity);
			String s = "" + q;
			// Index 0 gets the bare key, so three golems are stored as GolemUUID, GolemUUID1 and
			// GolemUUID2.
			if (q == 0) s = "";
			effect.getTag().func_74782_a(NBT_UUID + s, NBTUtil.func_186862_a(entity.func_110124_au()));
		}
	}

	@Override
	public void onUpdate(ActiveEffect effect) { }

	@Override
	public void onCompletion(ActiveEffect effect) {
		UUID uuid = null;
		EntityPowerGolem golem = null;
		List<Entity> list = effect.getPlayer().field_70170_p.field_72996_f;

		// Must match the count in onInitialUse; a smaller value here leaves the extra golems
		// alive.
		int count = 3;
		if (this.getSpellLevel() > 2) {
			count = 5;
		}

		for (int q = 0; q < count; q++) {
			String s = "" + q;
			if (q == 0) s = "";

			uuid = NBTUtil.func_186860_b(effect.getTag().func_74775_l(NBT_UUID + s));
			// A null read ends the whole cleanup, so later indices are skipped.
			if (uuid == null) return;

			for (Entity entity : list) {
				if (entity instanceof EntityPowerGolem && entity.func_110124_au().equals(uuid)) {
					golem = (EntityPowerGolem) entity;
					break;
				}
			}
			if (golem != null) golem.func_70106_y();
			// Reset so that a miss on the next index cannot remove this golem a second time.
			golem = null;
			uuid = null;
		}
	}

	/**
	 * Calls spawnEntityNearby until it reports success, at most 50 times.
	 */
	public static void forceSpawnGolem(EntityPlayer player, EntityPowerGolem entity) {
		int i = 0;
		//up to 50 attempts to place the golem near the player
		while (i++ < 50 && !spawnEntityNearby(player, entity, 1F, 12F, 12F, true));
	}

}
