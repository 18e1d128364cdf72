// Stand-in for Forge's net.minecraftforge.fml.common.network.ByteBufUtils: only what the mod calls.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	/** Writes tag in binary NBT; null is written as a single 0 byte. */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeByte(0);
			return;
		}
		try {
			CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Reads a tag written by writeTag (null for the 0 byte). */
	public static NBTTagCompound readTag(ByteBuf from) {
		if (from.getByte(from.readerIndex()) == 0) {
			from.readByte();
			return null;
		}
		try {
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
