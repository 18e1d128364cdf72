// Stand-in for Minecraft's net.minecraft.entity.monster.EntityBlaze: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
		field_70178_ae = true;
	}
}
