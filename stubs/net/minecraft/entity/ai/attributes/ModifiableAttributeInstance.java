// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The value is recomputed on each read instead of cached. Changes are not reported to a map, and a
 * parent attribute's modifiers are not included, as they are in vanilla.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public double func_111125_b() { return baseValue; }

	@Override
	public void func_111128_a(double value) { baseValue = value; }

	@Override
	public boolean func_180374_a(AttributeModifier modifier) { return modifiers.containsKey(modifier.func_111167_a()); }

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (func_180374_a(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

	/** Base plus operation 0 amounts, then operation 1 and 2 in turn, clamped by the attribute. */
	@Override
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) d1 *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(d1);
	}
}
