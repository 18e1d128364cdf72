// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike vanilla, this saves nothing, and its tick only moves it: there is no gravity, ageing,
 * merging or despawn.
 */
public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		item = stack;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}

	public ItemStack func_92059_d() { return item; }

	public void func_92058_a(ItemStack stack) { item = stack; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
	}
}
