/*
 * Plain EntityMob; as an IMob it is given the Achromy capability.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityFungy extends EntityMob {

	public EntityFungy(World world) {
		super(world);
	}
}
