// Stand-in for Forge's net.minecraftforge.common.util.EnumHelper: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.EnumCreatureAttribute;

public class EnumHelper {
	/** Each call makes a new attribute, distinct from every other one. */
	public static EnumCreatureAttribute addCreatureAttribute(String name) {
		return new EnumCreatureAttribute(name);
	}
}
