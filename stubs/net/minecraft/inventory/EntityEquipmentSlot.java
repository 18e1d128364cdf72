// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot: only what the mod calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0),
	OFFHAND(Type.HAND, 1),
	FEET(Type.ARMOR, 0),
	LEGS(Type.ARMOR, 1),
	CHEST(Type.ARMOR, 2),
	HEAD(Type.ARMOR, 3);

	private final Type slotType;
	private final int index;

	private EntityEquipmentSlot(Type slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public Type func_188453_a() { return slotType; }

	/** Index within its type: hands 0-1, armor 0 (feet) to 3 (head). */
	public int func_188454_b() { return index; }

	public static enum Type {
		HAND,
		ARMOR
	}
}
