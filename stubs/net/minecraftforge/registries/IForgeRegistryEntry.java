// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/** Base for registry entries: holds the name, set once. */
	public abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

		private ResourceLocation registryName = null;

		/** A name without ':' is put under the active mod id ("minecraft" when no mod is active). */
		public T setRegistryName(String name) {
			int i = name.lastIndexOf(':');
			String prefix = i >= 0 ? name.substring(0, i) : Loader.activeModId();
			return setRegistryName(new ResourceLocation(prefix == null ? "minecraft" : prefix, name.substring(i + 1)));
		}

		public T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}

		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
