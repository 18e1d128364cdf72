// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityDispatcher: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * The providers attached to one object (by AttachCapabilitiesEvent), asked in attach order. A null
 * capability (one never registered) is never present. Providers that are INBTSerializable save and
 * load their state under their key.
 */
public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {

	private final Map<ResourceLocation, ICapabilityProvider> providers;

	/**
	 * Forge's dispatcher can also take a parent provider that is asked before the attached ones;
	 * this one has only the attached providers.
	 */
	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(providers);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if (capability == null) return false;
		for (ICapabilityProvider p : providers.values()) {
			if (p.hasCapability(capability, facing)) return true;
		}
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == null) return null;
		for (ICapabilityProvider p : providers.values()) {
			T ret = p.getCapability(capability, facing);
			if (ret != null) return ret;
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
			if (e.getValue() instanceof INBTSerializable) {
				NBTBase tag = ((INBTSerializable<NBTBase>) e.getValue()).serializeNBT();
				if (tag != null) nbt.func_74782_a(e.getKey().toString(), tag);
			}
		}
		return nbt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deserializeNBT(NBTTagCompound nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
			NBTBase tag = nbt.func_74781_a(e.getKey().toString());
			if (tag != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(tag);
		}
	}
}
