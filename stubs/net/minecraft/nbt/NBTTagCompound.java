// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named, typed values. A getter for an absent key (or one holding another type) gives the type's
 * default (0, "", an empty array/compound/list), as in the host.
 */
public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	/** Stores a tag under key. */
	public void func_74782_a(String key, NBTBase value) {
		if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tagMap.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	/** setLong */
	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagLong(value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	/** setByteArray */
	public void func_74773_a(String key, byte[] value) {
		tagMap.put(key, new NBTTagByteArray(value));
	}

	/** setBoolean, kept as a byte 0/1 */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** The tag under key, or null. */
	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	private NBTPrimitive num(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? (NBTPrimitive) t : new NBTTagByte((byte) 0);
	}

	/** getByte */
	public byte func_74771_c(String key) {
		return num(key).func_150290_f();
	}

	/** getInteger */
	public int func_74762_e(String key) {
		return num(key).func_150287_d();
	}

	/** getLong */
	public long func_74763_f(String key) {
		return num(key).func_150291_c();
	}

	/** getFloat */
	public float func_74760_g(String key) {
		return num(key).func_150288_h();
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getString */
	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	/** getByteArray */
	public byte[] func_74770_j(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagByteArray ? ((NBTTagByteArray) t).func_150292_c() : new byte[0];
	}

	/** getCompoundTag: the stored compound, or a new empty one that is not stored. */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	/** getTagList of elements of the given type, or a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tagMap.get(key);
		if (!(t instanceof NBTTagList)) return new NBTTagList();
		NBTTagList list = (NBTTagList) t;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in, int depth) throws IOException {
		if (depth > 512) throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase t = NBTBase.create(id);
			t.read(in, depth + 1);
			tagMap.put(key, t);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
