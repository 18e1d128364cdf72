// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {

	RegistryEvent(Class<T> type) {
		super(type);
	}

	/** Posted once before any Register event: the time to create registries. */
	public static class NewRegistry extends Event {
	}

	/** Posted once per registry; handlers of Register<X> only get the one for X. */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
		}
	}
}
