// Stand-in for Minecraft's net.minecraft.advancements.ICriterionInstance: only what the mod uses.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {

	/** getCriterion: the id of the trigger this instance belongs to. */
	ResourceLocation func_192244_a();

}
