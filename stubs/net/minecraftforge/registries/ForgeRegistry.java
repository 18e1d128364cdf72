// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Keeps entries by name and by id (given in registration order from the range's minimum). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final ResourceLocation name;
	private final Class<V> superType;
	private final int min;
	private final int max;
	private final Map<ResourceLocation, V> names = new LinkedHashMap<ResourceLocation, V>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private int nextId;

	ForgeRegistry(ResourceLocation name, Class<V> superType, int min, int max) {
		this.name = name;
		this.superType = superType;
		this.min = min;
		this.max = max;
		this.nextId = min;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry " + name + ", object " + value);
		V old = names.get(key);
		if (old == value) return;
		if (old != null) throw new IllegalArgumentException("Registry " + name + ": the name " + key + " is already used by " + old);
		if (nextId > max) throw new IllegalStateException("Registry " + name + " is full (ids " + min + " to " + max + ")");
		names.put(key, value);
		ids.put(value, nextId);
		nextId++;
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Gives null for a name that was never registered, unlike Forge, whose getValue returns
		// the registry's default entry, such as air for blocks, when one is set.
		return names.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.containsKey(value) ? value.getRegistryName() : null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(names.keySet());
	}

	@Override
	public List<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<V>(names.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry " + name + " (" + names.size() + " entries)";
	}
}
