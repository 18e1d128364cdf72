// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Unlike vanilla, a null or empty name is accepted; vanilla rejects an empty name.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	/** 0 adds to the base, 1 adds amount x (base + op 0), 2 multiplies by (1 + amount). */
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		if (operation < 0 || operation > 2) throw new IllegalArgumentException("Invalid operation " + operation);
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() { return id; }
	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id);
	}

	@Override
	public int hashCode() { return id.hashCode(); }

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
