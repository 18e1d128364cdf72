// Stand-in for Forge's net.minecraftforge.registries.RegistryBuilder: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {

	private ResourceLocation registryName;
	private Class<T> registryType;
	private int minId = 0;
	private int maxId = Integer.MAX_VALUE - 1;

	public RegistryBuilder<T> setName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public RegistryBuilder<T> setType(Class<T> type) {
		this.registryType = type;
		return this;
	}

	public RegistryBuilder<T> setIDRange(int min, int max) {
		this.minId = Math.max(min, 0);
		this.maxId = max;
		return this;
	}

	/** Creates the registry; GameRegistry.findRegistry(type) finds it from then on. */
	public IForgeRegistry<T> create() {
		return GameData.createRegistry(registryName, registryType, minId, maxId);
	}
}
