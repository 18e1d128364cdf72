// Stand-in for Forge's net.minecraftforge.fml.common.Loader: only what the mod calls.
package net.minecraftforge.fml.common;

public class Loader {

	private static String activeModId = null;

	/** Set by the launcher before it constructs/initialises a mod (null when no mod is active). */
	public static void setActiveModId(String modId) {
		activeModId = modId;
	}

	/** The mod id of the mod being loaded, or null. */
	public static String activeModId() {
		return activeModId;
	}
}
