// Stand-in for Minecraft's net.minecraft.advancements.ICriterionInstance: only what the mod uses.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
