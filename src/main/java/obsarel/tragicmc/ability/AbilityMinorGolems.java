/*
 * Spawns a swarm of EntityMinorGolem allies near the player when the effect starts and removes
 * them when it completes. onInitialUse stores each UUID in the effect's tag by index. onCompletion
 * reads them back and finds the golems by scanning the world's entity list for EntityPowerGolem
 * instances, so both methods must compute the same count.
 */
package obsarel.tragicmc.ability;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTUtil;

import obsarel.tragicmc.entity.EntityMinorGolem;
import obsarel.tragicmc.entity.EntityPowerGolem;

/**
 * The gentle giants known as Golems will fight in your place for a short duration.
 *
 */
public class AbilityMinorGolems extends Ability implements ExtendedAbility {

	public static String NBT_UUID = "GolemUUID"; //for removing the golems afterwards

	public AbilityMinorGolems(int level) {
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
		// Level 0 or below gives 8 golems with no bonus, level 1 gives 10, level 2 gives 12, and
		// above 2 gives 12 with a bonus of 2.
		int count = 8;
		if (this.getSpellLevel() == 1) {
			count = 10;
		} else if (this.getSpellLevel() == 2) {
			count = 12;
		} else if (this.getSpellLevel() > 2) {
			count = 12;
			bonus = 2.0F;
		}

		for (int q = 0; q < count; q++) {
			EntityMinorGolem entity = (EntityMinorGolem) new EntityMinorGolem(effect.getPlayer().field_70170_p).setAttributes(bonus, effect.getPlayer());

			forceSpawnGolem(effect.getPlayer(), entity);
			String s = "" + q;
			if (q == 0) s = "";
			// Index 0 uses the bare key, so the keys run GolemUUID, GolemUUID1 and on up to
			// GolemUUID11 for 12 golems.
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

		int count = 8;
		if (this.getSpellLevel() == 1) {
			count = 10;
		} else if (this.getSpellLevel() >= 2) {
			count = 12;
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

	public static void forceSpawnGolem(EntityPlayer player, EntityPowerGolem entity) {
		int i = 0;
		//up to 50 attempts to place the golem near the player
		while (i++ < 50 && !spawnEntityNearby(player, entity, 1F, 12F, 12F, true));
	}

}
