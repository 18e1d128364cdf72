// Stand-in for Minecraft's net.minecraft.nbt.NBTUtil: only what the mod calls.
package net.minecraft.nbt;

import java.util.UUID;

public final class NBTUtil {

	/** A compound holding the UUID as longs "M" (most) and "L" (least significant bits). */
	public static NBTTagCompound func_186862_a(UUID uuid) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74772_a("M", uuid.getMostSignificantBits());
		tag.func_74772_a("L", uuid.getLeastSignificantBits());
		return tag;
	}

	/** The UUID stored by func_186862_a. */
	public static UUID func_186860_b(NBTTagCompound tag) {
		return new UUID(tag.func_74763_f("M"), tag.func_74763_f("L"));
	}
}
