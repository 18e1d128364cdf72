// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only what the mod calls.
package net.minecraftforge.registries;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {

	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	/** The entry under key, or null. */
	V getValue(ResourceLocation key);

	/** The name value is registered under, or null. */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	/** Entries in registration order. */
	List<V> getValues();
}
