// Stand-in for Minecraft's net.minecraft.util.text.translation.I18n: only what the mod calls.
package net.minecraft.util.text.translation;

/**
 * The stand-in loads no language file, so every key is untranslated and shows as itself.
 */
public class I18n {

	/**
	 * translateToLocal
	 */
	public static String func_74838_a(String key) {
		return key;
	}

}
