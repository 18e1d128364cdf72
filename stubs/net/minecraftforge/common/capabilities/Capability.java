// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {

	/** Writes and reads an instance's state. */
	public static interface IStorage<T> {

		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}

	private final String name;
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.storage = storage;
		this.factory = factory;
	}

	/** The interface's class name. */
	public String getName() {
		return name;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	/** A new instance from the registered factory. */
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Casts an instance to the caller's type. */
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}

	public NBTBase writeNBT(T instance, EnumFacing side) {
		return storage.writeNBT(this, instance, side);
	}

	public void readNBT(T instance, EnumFacing side, NBTBase nbt) {
		storage.readNBT(this, instance, side, nbt);
	}
}
