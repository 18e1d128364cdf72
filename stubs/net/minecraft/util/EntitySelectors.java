// Stand-in for Minecraft's net.minecraft.util.EntitySelectors: only what the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors {
	/** Not spectating: the stand-in has no spectator mode, so any entity passes. */
	public static final Predicate<Entity> field_180132_d = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return entity != null;
		}
	};
}
