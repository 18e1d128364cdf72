// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {

	/** getFormattedText: each non-empty part followed by the reset code, as the host writes it. */
	String func_150254_d();

	/** getUnformattedText */
	String func_150260_c();

}
