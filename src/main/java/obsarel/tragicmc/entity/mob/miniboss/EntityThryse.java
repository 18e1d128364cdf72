/*
 * An EntityMob with no overrides; being an IMob, it gets the Achromy capability.
 */
package obsarel.tragicmc.entity.mob.miniboss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityThryse extends EntityMob {

	public EntityThryse(World world) {
		super(world);
	}
}
