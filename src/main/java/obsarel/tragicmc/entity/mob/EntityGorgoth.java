/*
 * Adds nothing to EntityMob, so it keeps its stock hostile behaviour.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGorgoth extends EntityMob {

	public EntityGorgoth(World world) {
		super(world);
	}
}
