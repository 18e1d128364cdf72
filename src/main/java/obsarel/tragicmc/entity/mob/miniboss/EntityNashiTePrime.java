/*
 * Plain EntityMob; its Achromy, attached because it is an IMob, receives its hurt events.
 */
package obsarel.tragicmc.entity.mob.miniboss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityNashiTePrime extends EntityMob {

	public EntityNashiTePrime(World world) {
		super(world);
	}
}
