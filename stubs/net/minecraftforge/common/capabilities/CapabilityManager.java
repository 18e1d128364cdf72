// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();

	/**
	 * Creates the capability of type and sets each static @CapabilityInject(type) field declared
	 * in type itself. A type can be registered once.
	 */
	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name)) throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<T>(name, storage, factory);
		providers.put(name, cap);
		for (Field f : type.getDeclaredFields()) {
			CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
			if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers())) continue;
			try {
				f.setAccessible(true);
				f.set(null, cap);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Could not inject " + f, e);
			}
		}
	}
}
