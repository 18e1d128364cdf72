// Stand-in for Minecraft's net.minecraft.entity.monster.EntityPigZombie: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityMob {
	public EntityPigZombie(World worldIn) {
		super(worldIn);
		field_70178_ae = true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
