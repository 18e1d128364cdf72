// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: only what the mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {

	/** isAdvanced: advanced tooltips (F3+H) are on. */
	boolean func_194127_a();

}
