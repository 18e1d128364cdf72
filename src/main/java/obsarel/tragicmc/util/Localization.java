package obsarel.tragicmc.util;

import net.minecraft.util.text.translation.I18n;

public class Localization {

	/**
	 * Goes through the host's translation. The host returns the key itself when it has no
	 * translation for it.
	 */
	public static String translate(String key) {
		return I18n.func_74838_a(key);
	}
}
