package obsarel.tragicmc.items.uniques;

import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Hooks of a held unique weapon. The hand is the one holding it.
 */
public interface UniqueWeapon {

	/**
	 * The holder died.
	 */
	public boolean onDeath(LivingDeathEvent event, EnumHand hand);

	/**
	 * The holder killed event.getEntityLiving().
	 */
	public boolean onKill(LivingDeathEvent event, EnumHand hand);

}
