// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Unlike vanilla, this is concrete and matches names case-sensitively, where vanilla lowercases
 * them.
 */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance inst = new ModifiableAttributeInstance(attribute);
		instances.put(attribute.func_111108_a(), inst);
		return inst;
	}

	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }
}
