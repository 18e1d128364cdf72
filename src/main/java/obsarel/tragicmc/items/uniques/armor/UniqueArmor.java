/*
 * Hooks for armor pieces with special effects: hurt events for attack and hurt, death events for
 * kill and death, and the entity for update. Each hook gets fullSet, and the implementations
 * return true when they acted.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public interface UniqueArmor {

    public boolean onAttack(LivingHurtEvent event, boolean fullSet);

    public boolean onHurt(LivingHurtEvent event, boolean fullSet);

    public boolean onKill(LivingDeathEvent event, boolean fullSet);

    public boolean onDeath(LivingDeathEvent event, boolean fullSet);

    public boolean onUpdate(EntityLivingBase entity, boolean fullSet);

}
