package obsarel.tragicmc.entity.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Seeking projectile. It is a living entity, so it can be killed; its death gets no
 * spiritia rolls and no table drops.
 */
public class EntitySeekingProjectile extends EntityLiving {

	public EntitySeekingProjectile(World world) {
		super(world);
	}
}
