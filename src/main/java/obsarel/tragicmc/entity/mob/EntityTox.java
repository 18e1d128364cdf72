/*
 * An EntityMob with no overrides, given Achromy because it is an IMob.
 */
package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTox extends EntityMob {

	public EntityTox(World world) {
		super(world);
	}
}
