// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	/** Type id of the elements, 0 while empty. */
	private byte tagType = 0;

	/** Appends a tag; one of another type than the list's is ignored, as in the host. */
	public void func_74742_a(NBTBase tag) {
		if (tag.func_74732_a() == 0) return;
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	/** The element at i, or an empty tag past the end. */
	public NBTBase func_179238_g(int i) {
		return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound();
	}

	/** The compound at i, or an empty compound. */
	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = func_179238_g(i);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	/** Number of elements. */
	public int func_74745_c() {
		return tagList.size();
	}

	/** Element type id. */
	public int func_150303_d() {
		return tagType;
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeByte(tagList.isEmpty() ? 0 : tagType);
		out.writeInt(tagList.size());
		for (NBTBase t : tagList) t.write(out);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		if (depth > 512) throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		tagType = in.readByte();
		int n = in.readInt();
		tagList = new ArrayList<NBTBase>();
		if (tagType == 0 && n > 0) throw new IOException("Missing type on ListTag");
		for (int i = 0; i < n; i++) {
			NBTBase t = NBTBase.create(tagType);
			t.read(in, depth + 1);
			tagList.add(t);
		}
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase t : tagList) copy.tagList.add(t.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
