// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: records what is bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** Every texture bound, in order; the last one is the current texture. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/**
	 * bindTexture
	 */
	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}

}
