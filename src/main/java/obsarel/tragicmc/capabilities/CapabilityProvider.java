/*
 * Forge asks the provider for a capability by identity, and only the cap it was built with
 * matches, returning the one held instance every time so that changes to it persist. Saving and
 * loading pass straight to that instance; Storage does the same for the capability's registered
 * storage.
 */
package obsarel.tragicmc.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Attaches one instance of a capability to an entity or stack. The instance saves and loads
 * itself, so the provider and the storage only hand its NBT on.
 */
public class CapabilityProvider<T extends INBTSerializable<N>, N extends NBTBase> implements ICapabilitySerializable<N> {

	private final Capability<T> cap;
	private final T instance;

	public CapabilityProvider(Capability<T> cap, T instance) {
		this.cap = cap;
		this.instance = instance;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Compared by reference, and facing is ignored, so every side sees the same instance.
		return capability == cap;
	}

	@Override
	public <C> C getCapability(Capability<C> capability, EnumFacing facing) {
		// Any other capability gets null.
		return hasCapability(capability, facing) ? cap.<C>cast(instance) : null;
	}

	@Override
	public N serializeNBT() {
		return instance.serializeNBT();
	}

	@Override
	public void deserializeNBT(N nbt) {
		instance.deserializeNBT(nbt);
	}

	public static class Storage<T extends INBTSerializable<? extends NBTBase>> implements Capability.IStorage<T> {

		@Override
		public NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side) {
			return instance.serializeNBT();
		}

		/**
		 * The raw cast lets the wildcard-typed instance accept a plain NBTBase.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt) {
			((INBTSerializable) instance).deserializeNBT(nbt);
		}
	}
}
