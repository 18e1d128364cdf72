// Stand-in for Minecraft's net.minecraft.world.World: only what the mod calls.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.storage.loot.LootTableManager;

/** Keeps entities and block states (air where unset) and answers box queries over them. */
public abstract class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	/** Every entity in the world, in spawn order. */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final GameRules rules;
	private final LootTableManager lootTables;

	protected World(WorldProvider provider, GameRules rules, LootTableManager lootTables, boolean remote) {
		this.field_73011_w = provider;
		this.rules = rules;
		this.lootTables = lootTables;
		this.field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Sets the state; the flags (block updates, client sync) have nothing to act on here. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Adds the entity; false when it is already here. */
	public boolean func_72838_d(Entity entity) {
		if (field_72996_f.contains(entity)) return false;
		field_72996_f.add(entity);
		return true;
	}

	/** Takes the entity out at once, without killing it. */
	public void func_72973_f(Entity entity) {
		field_72996_f.remove(entity);
	}

	/** Updates each living entity once (those spawned meanwhile wait a tick), then drops the dead. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L && field_72996_f.contains(e)) e.func_70071_h_();
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
		}
	}

	/** Entities other than except whose box meets box and that pass filter (null passes all). */
	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : field_72996_f) {
			if (e != except && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(e))) list.add(e);
		}
		return list;
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
		return func_175674_a(except, box, null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) list.add((T) e);
		}
		return list;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && filter.apply((T) e)) list.add((T) e);
		}
		return list;
	}

	/** The boxes of the solid blocks that box touches. */
	public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (BlockPos pos : cells(box)) {
			if (func_180495_p(pos).func_185904_a().func_76220_a()) list.add(new AxisAlignedBB(pos));
		}
		return list;
	}

	/** True when a liquid block meets box. */
	public boolean func_72953_d(AxisAlignedBB box) {
		for (BlockPos pos : cells(box)) {
			if (func_180495_p(pos).func_185904_a().func_76224_d()) return true;
		}
		return false;
	}

	private List<BlockPos> cells(AxisAlignedBB box) {
		List<BlockPos> list = new ArrayList<BlockPos>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76143_f(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76143_f(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76143_f(box.field_72334_f); z++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	/**
	 * The first solid block (or liquid, when stopOnLiquid) on the segment from a to b, walking the
	 * cells it crosses in order; null when there is none. Every block here is a full cube or nothing,
	 * so the two last flags change nothing.
	 */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d a, Vec3d b, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] d = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = MathHelper.func_76128_c(from[i]);
			step[i] = d[i] > 0 ? 1 : -1;
			delta[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(d[i]);
			next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : ((d[i] > 0 ? cell[i] + 1 : cell[i]) - from[i]) / d[i];
		}
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			IBlockState state = func_180495_p(pos);
			if (state.func_185904_a().func_76220_a() || (stopOnLiquid && state.func_185904_a().func_76224_d())) {
				RayTraceResult hit = new AxisAlignedBB(pos).func_72327_a(a, b);
				if (hit != null) return new RayTraceResult(RayTraceResult.Type.BLOCK, hit.field_72307_f, hit.field_178784_b, pos);
			}
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[i] > 1) return null;
			cell[i] += step[i];
			next[i] += delta[i];
		}
	}

	/** Sets off an explosion of that size at the point, caused by entity. */
	public Explosion func_72876_a(@Nullable Entity entity, double x, double y, double z, float size, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, damagesTerrain);
		explosion.func_77278_a();
		return explosion;
	}

	/**
	 * Light at pos from 0 to 1. No block gives light here and it is always day, so it is 1 under
	 * open sky in the overworld and else the dimension's ambient light (0.1 in the nether, 0 else).
	 */
	public float func_175724_o(BlockPos pos) {
		DimensionType type = field_73011_w.func_186058_p();
		if (type == DimensionType.OVERWORLD) {
			boolean open = true;
			for (int y = pos.func_177956_o() + 1; y < 256 && open; y++) open = !func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76220_a();
			if (open) return 1.0F;
		}
		return type == DimensionType.NETHER ? 0.1F : 0.0F;
	}

	/** A sound at pos for everyone near but player; the stand-in has no listener, so nothing is played. */
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public GameRules func_82736_K() {
		return rules;
	}

	public LootTableManager func_184146_ak() {
		return lootTables;
	}
}
