// Stand-in for Minecraft's net.minecraft.nbt.NBTBase: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {

	/** Writes the payload (no id, no name) in the host's binary NBT format. */
	abstract void write(DataOutput out) throws IOException;

	/** Reads the payload written by write; depth guards against runaway nesting. */
	abstract void read(DataInput in, int depth) throws IOException;

	/** The tag type id (1 byte ... 10 compound). */
	public abstract byte func_74732_a();

	/** A deep copy. */
	public abstract NBTBase func_74737_b();

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a() && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/** An empty tag of the given type id. */
	static NBTBase create(byte id) throws IOException {
		switch (id) {
			case 1: return new NBTTagByte((byte) 0);
			case 3: return new NBTTagInt(0);
			case 4: return new NBTTagLong(0L);
			case 5: return new NBTTagFloat(0F);
			case 7: return new NBTTagByteArray(new byte[0]);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
			default: throw new IOException("Unknown NBT tag type " + id);
		}
	}
}
