// Stand-in for Minecraft's net.minecraft.item.ItemStack: only what the mod calls.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * A count of an item with metadata and an optional tag. Making a stack of a real item posts
 * AttachCapabilitiesEvent<ItemStack>; the attached providers answer hasCapability/getCapability.
 */
public final class ItemStack implements ICapabilityProvider {

	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;
	private CapabilityDispatcher capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this(item, count, meta, null);
	}

	private ItemStack(Item item, int count, int meta, NBTTagCompound capNBT) {
		this.field_151002_e = item == null ? Items.field_190931_a : item;
		this.field_77994_a = count;
		this.field_77991_e = Math.max(0, meta);
		if (field_151002_e != Items.field_190931_a) {
			AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<ItemStack>(ItemStack.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			if (!event.getCapabilities().isEmpty()) capabilities = new CapabilityDispatcher(event.getCapabilities());
			if (capabilities != null && capNBT != null) capabilities.deserializeNBT(capNBT);
		}
	}

	/** isEmpty: EMPTY, air, or a count of 0 or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	/** getItem: air when empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	/** getCount: 0 when empty. */
	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** getItemDamage (the metadata) */
	public int func_77952_i() {
		return field_77991_e;
	}

	/** getTagCompound, or null */
	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** copy: same item, count, metadata and tag (copied), with the capability state carried over. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e, capabilities == null ? null : capabilities.serializeNBT());
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return !func_190926_b() && capabilities != null && capabilities.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return func_190926_b() || capabilities == null ? null : capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + field_151002_e + "@" + field_77991_e;
	}
}
