/*
 * Adds nothing to TragicBoss, so it keeps the NONE challenge status.
 */
package obsarel.tragicmc.entity.boss.roaming;

import net.minecraft.world.World;

import obsarel.tragicmc.entity.boss.TragicBoss;

public class EntityYelnor extends TragicBoss {

	public EntityYelnor(World world) {
		super(world);
	}
}
