/*
 * Adds nothing to EntityMob; as an IMob it gets Achromy and Misc.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityPumpkinhead extends EntityMob {

	public EntityPumpkinhead(World world) {
		super(world);
	}
}
