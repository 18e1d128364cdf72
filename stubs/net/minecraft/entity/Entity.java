// Stand-in for Minecraft's net.minecraft.entity.Entity: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E, field_70133_I, field_70128_L;
	public float field_70143_R;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	/** hurtResistantTime: kept for the mod to clear; this stand-in has no hurt cooldown. */
	public int field_70172_ad;
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	protected boolean field_70178_ae;
	protected boolean field_70171_ac;
	private int fire;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	/** Forge: drops made while this is set are collected instead of spawned. */
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private final CapabilityDispatcher capabilities;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70107_b(0, 0, 0);
		if (worldIn != null) field_71093_bK = worldIn.field_73011_w.func_186058_p().func_186068_a();
		func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new CapabilityDispatcher(event.getCapabilities());
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID id) { field_96093_i = id; }
	public void func_70029_a(World worldIn) { field_70170_p = worldIn; }

	/**
	 * The class's simple name with a leading Entity removed, unlike the game, which gives a custom
	 * name or the translated name of the registered entity.
	 */
	public String func_70005_c_() { return getClass().getSimpleName().replaceFirst("^Entity", ""); }

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	/**
	 * partialTicks is ignored here and in func_70676_i, unlike the game, which interpolates from
	 * the previous position and rotation when it is not 1.0.
	 */
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }

	public Vec3d func_70676_i(float partialTicks) {
		double yaw = -field_70177_z * 0.017453292D - Math.PI, pitch = -field_70125_A * 0.017453292D;
		double f2 = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * f2, Math.sin(pitch), Math.cos(yaw) * f2);
	}

	public float func_70032_d(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	/** Light at the eyes, as the world reports it. */
	public float func_70013_c() {
		return field_70170_p.func_175724_o(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v));
	}

	public void func_70071_h_() { func_70030_z(); }

	/** Counts ticks, puts out fire in water and burns: 1 damage every 20 ticks on fire. */
	public void func_70030_z() {
		field_70173_aa++;
		// Only the block at the position being that one block counts as water here, unlike the
		// game, which tests the bounding box against water material.
		field_70171_ac = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() == Blocks.field_150355_j;
		if (field_70171_ac) fire = 0;
		if (fire > 0) {
			if (field_70178_ae) fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
	}

	/** Moves by the offset; no block collision in the stand-in. */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		field_70122_E = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v)).func_185917_h();
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_184222_aU() { return true; }
	public boolean func_70067_L() { return false; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }

	public void func_70015_d(int seconds) {
		// No fire-protection reduction here, unlike the game, which shortens the time for a living
		// entity by its fire-protection enchantments.
		int i = seconds * 20;
		if (fire < i) fire = i;
	}

	public void func_70066_B() { fire = 0; }
	public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
	public boolean func_70045_F() { return field_70178_ae; }
	public boolean func_70026_G() { return field_70171_ac; }

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) return null;
		// No pickup delay is set on the drop, unlike the game, which gives it the default delay.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		if (captureDrops) capturedDrops.add(item);
		else field_70170_p.func_72838_d(item);
		return item;
	}

	/** Only players change dimension in the stand-in. */
	@Nullable
	public Entity func_184204_a(int dimensionIn) { return null; }

	/** Through the providers attached when the entity was made. */
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capabilities.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return func_70005_c_() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
