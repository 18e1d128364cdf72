// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {

	/** The registry of entries of type registryType (vanilla or mod-created), or null. */
	public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> registryType) {
		return GameData.findRegistry(registryType);
	}
}
