package obsarel.tragicmc.entity;

import net.minecraft.world.World;

/**
 * The golem of the minor_golems tree, spawned up to 12 at once.
 */
public class EntityMinorGolem extends EntityPowerGolem {

	public EntityMinorGolem(World world) {
		super(world);
	}
}
