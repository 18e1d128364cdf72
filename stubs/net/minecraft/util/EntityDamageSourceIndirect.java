// Stand-in for Minecraft's net.minecraft.util.EntityDamageSourceIndirect: only what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** The direct entity (e.g. a projectile) hit; the indirect one (its shooter) is the true source. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn) {
		super(damageTypeIn, source);
		indirectEntity = indirectEntityIn;
	}

	@Override
	@Nullable
	public Entity func_76364_f() { return field_76386_o; }

	@Override
	@Nullable
	public Entity func_76346_g() { return indirectEntity; }
}
