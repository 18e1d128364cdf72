// Stand-in for Minecraft's net.minecraft.nbt.NBTTagFloat: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints bare, as 1.5, where the host's float tag prints 1.5f.
 */
public class NBTTagFloat extends NBTPrimitive {

	private float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = in.readFloat();
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagFloat(data);
	}
}
