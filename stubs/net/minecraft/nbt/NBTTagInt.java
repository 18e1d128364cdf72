// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive {

	private int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = in.readInt();
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(data);
	}
}
