// Stand-in for Minecraft's net.minecraft.nbt.NBTTagLong: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, as 7, where the host's long tag prints 7L.
 */
public class NBTTagLong extends NBTPrimitive {

	private long data;

	public NBTTagLong(long data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = in.readLong();
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagLong(data);
	}
}
