// Stand-in for Minecraft's net.minecraft.advancements.Advancement: an id only (no display, parent or rewards).
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {

	private final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

}
