// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {

	/** Reads a root compound (id, empty name, payload) written by func_74800_a. */
	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		byte id = in.readByte();
		if (id != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in, 0);
		return tag;
	}

	/** Writes tag as the root compound: id, empty name, payload. */
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.write(out);
	}
}
