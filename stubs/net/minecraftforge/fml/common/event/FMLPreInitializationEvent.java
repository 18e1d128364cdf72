// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: only what the mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

/** Given to the @Mod class's @Mod.EventHandler method first. */
public class FMLPreInitializationEvent {

	private final File configDir;
	private final String modId;

	public FMLPreInitializationEvent(File configDir, String modId) {
		this.configDir = configDir;
		this.modId = modId;
	}

	/** The host's config directory. */
	public File getModConfigurationDirectory() {
		return configDir;
	}

	/** "<config dir>/<modid>.cfg". */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, modId + ".cfg");
	}
}
