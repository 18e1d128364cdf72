package obsarel.tragicmc.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A golem spawned by the golem abilities near their player. The ability removes it by UUID when
 * its effect ends.
 */
public class EntityPowerGolem extends EntityGolem {

	/** The player whose ability spawned this golem. **/
	public EntityPlayer owner;

	public EntityPowerGolem(World world) {
		super(world);
	}

	/**
	 * Raises max health by bonus and heals to it. Declared to return EntityPowerGolem, so the
	 * result is cast for the subclasses.
	 */
	public EntityPowerGolem setAttributes(float bonus, EntityPlayer owner) {
		this.owner = owner;
		IAttributeInstance health = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
		health.func_111128_a(health.func_111125_b() + bonus);
		this.func_70606_j(this.func_110138_aP());
		return this;
	}
}
