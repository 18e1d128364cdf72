// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: only what the mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

/** Given to the @Mod class's @Mod.EventHandler method first. */
public class FMLPreInitializationEvent {

	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	/** The host's config directory. */
	public File getModConfigurationDirectory() {
		return configDir;
	}
}
