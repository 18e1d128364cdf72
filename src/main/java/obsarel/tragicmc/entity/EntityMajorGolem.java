package obsarel.tragicmc.entity;

import net.minecraft.world.World;

/**
 * The golem of the major_golem tree, spawned one or two at a time.
 */
public class EntityMajorGolem extends EntityPowerGolem {

	public EntityMajorGolem(World world) {
		super(world);
	}
}
