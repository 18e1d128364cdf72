// Stand-in for Minecraft's net.minecraft.nbt.NBTPrimitive: only what the mod calls.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {

	abstract Number number();

	/** As long. */
	public long func_150291_c() {
		return number().longValue();
	}

	/** As int. */
	public int func_150287_d() {
		return number().intValue();
	}

	/** As byte. */
	public byte func_150290_f() {
		return number().byteValue();
	}

	/** As float. */
	public float func_150288_h() {
		return number().floatValue();
	}

	@Override
	public String toString() {
		return String.valueOf(number());
	}
}
