// Stand-in for Minecraft's net.minecraft.advancements.CriteriaTriggers: the trigger registry, no vanilla triggers.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {

	private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new LinkedHashMap<ResourceLocation, ICriterionTrigger<?>>();

	/**
	 * register: ids are unique. Players' advancements made before start listening to it at once.
	 */
	public static <T extends ICriterionTrigger<?>> T func_192118_a(T criterion) {
		if (REGISTRY.containsKey(criterion.func_192163_a())) {
			throw new IllegalArgumentException("Duplicate criterion id " + criterion.func_192163_a());
		}

		REGISTRY.put(criterion.func_192163_a(), criterion);
		PlayerAdvancements.listenAll(criterion);
		return criterion;
	}

	/** getAll */
	public static Iterable<ICriterionTrigger<?>> func_192120_a() {
		return REGISTRY.values();
	}

}
