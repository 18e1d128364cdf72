/*
 * Plain EntityMob with no overrides; it gets Achromy as an IMob.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityPsylok extends EntityMob {

	public EntityPsylok(World world) {
		super(world);
	}
}
