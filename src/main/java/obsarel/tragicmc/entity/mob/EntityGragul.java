/*
 * An unchanged EntityMob; EventAttachCapabilities gives it Achromy and Misc.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGragul extends EntityMob {

	public EntityGragul(World world) {
		super(world);
	}
}
