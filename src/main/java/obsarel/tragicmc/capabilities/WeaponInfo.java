package obsarel.tragicmc.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Per-stack state of porters, charisma and armor set pieces: an Influence and an achromy charge
 * that kills raise up to the cap.
 */
public class WeaponInfo implements INBTSerializable<NBTBase> {

	@CapabilityInject(WeaponInfo.class)
	public static Capability<WeaponInfo> CAP = null;

	private Influence influence = Influence.UNALIGNED;
	private int achromy = 0;
	private int achromyCap = 100;

	public Influence getInfluence() {
		return influence;
	}

	public void setInfluence(Influence influence) {
		this.influence = influence;
	}

	public int getAchromy() {
		return achromy;
	}

	/**
	 * Values above the cap are lowered to it, so 105 with a cap of 100 stores 100.
	 */
	public void setAchromy(int achromy) {
		this.achromy = Math.min(achromy, achromyCap);
	}

	public int getAchromyCap() {
		return achromyCap;
	}

	@Override
	public NBTBase serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Influence", influence.name());
		tag.func_74768_a("Achromy", achromy);
		tag.func_74768_a("AchromyCap", achromyCap);
		return tag;
	}

	/**
	 * Anything but a compound is ignored. Missing keys keep the current values.
	 */
	@Override
	public void deserializeNBT(NBTBase nbt) {
		if (!(nbt instanceof NBTTagCompound)) return;
		NBTTagCompound tag = (NBTTagCompound) nbt;
		if (tag.func_74764_b("Influence")) influence = Influence.valueOf(tag.func_74779_i("Influence"));
		if (tag.func_74764_b("AchromyCap")) achromyCap = tag.func_74762_e("AchromyCap");
		if (tag.func_74764_b("Achromy")) achromy = tag.func_74762_e("Achromy");
	}
}
