// Stand-in for Minecraft's net.minecraft.entity.passive.EntityBat: only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly, not vanilla's ambient creature class.
 */
public class EntityBat extends EntityLiving {
	public EntityBat(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}
}
