// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByteArray: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {

	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	/** The array itself (not a copy). */
	public byte[] func_150292_c() {
		return data;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		out.write(data);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		data = new byte[in.readInt()];
		in.readFully(data);
	}

	@Override
	public byte func_74732_a() {
		return 7;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	@Override
	public String toString() {
		// Bytes 1 and 2 print as [B;[1, 2]] here, but as [B;1B,2B] in the host.
		return "[B;" + Arrays.toString(data) + "]";
	}
}
