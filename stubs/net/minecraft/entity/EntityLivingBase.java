// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private float health;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110140_aT();
		func_70606_j(func_110138_aP());
	}

	/** Made (with func_110147_ax) on first use, so it also works while the Entity constructor runs. */
	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null) {
			attributeMap = new AbstractAttributeMap();
			func_110147_ax();
		}
		return attributeMap;
	}

	/**
	 * Knockback resistance is not registered here, unlike the game's living entities.
	 */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", health);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health"));
	}

	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(func_110138_aP(), value)); }

	/** As in the game, a living entity at 0 health or below is not healed. */
	public void func_70691_i(float amount) {
		// No LivingHealEvent is posted first, unlike the game with Forge.
		if (health > 0.0F) func_70606_j(health + amount);
	}

	public Random func_70681_au() { return field_70146_Z; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	@Override
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

	/** Starts using the held item; it finishes after the item's use duration in ticks. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			// No LivingEntityUseItemEvent is posted at start, on each tick or at finish, unlike
			// the game, where those events can change the duration and the result.
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

	private void updateActiveHand() {
		if (!func_184587_cr()) return;
		ItemStack stack = field_184627_bm;
		if (func_184586_b(activeHand) != stack) {
			field_184627_bm = ItemStack.field_190927_a;
		} else if (--field_184628_bn <= 0) {
			field_184627_bm = ItemStack.field_190927_a;
			func_184611_a(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}

	public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }

	/** The undead ignore regeneration and poison. */
	public boolean func_70687_e(PotionEffect effect) {
		Potion p = effect.func_188419_a();
		return func_70668_bt() != EnumCreatureAttribute.UNDEAD || (p != MobEffects.field_76428_l && p != MobEffects.field_76436_u);
	}

	/** A new effect applies its potion's attribute modifiers; an existing one is combined and reapplied. */
	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect)) return;
		Potion potion = effect.func_188419_a();
		PotionEffect old = activePotionsMap.get(potion);
		if (old == null) {
			activePotionsMap.put(potion, effect);
		} else {
			potion.func_111187_a(this, func_110140_aT(), old.func_76458_c());
			old.func_76452_a(effect);
			effect = old;
		}
		potion.func_111185_a(this, func_110140_aT(), effect.func_76458_c());
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potion) {
		PotionEffect effect = activePotionsMap.remove(potion);
		if (effect != null) potion.func_111187_a(this, func_110140_aT(), effect.func_76458_c());
		return effect;
	}

	public void func_184589_d(Potion potion) { func_184596_c(potion); }

	/** Ticks each effect down, removing the ones that ran out. */
	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotionsMap.values())) {
			if (activePotionsMap.get(effect.func_188419_a()) == effect && !effect.func_76455_a(this) && activePotionsMap.get(effect.func_188419_a()) == effect) {
				func_184596_c(effect.func_188419_a());
			}
		}
	}

	/** Posts LivingHurtEvent (a cancel means no damage) and takes the event's amount off the health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (source.func_76346_g() instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) source.func_76346_g();
		}
		// No LivingAttackEvent, hurt cooldown, armour reduction or potion reduction comes before
		// this, unlike the game.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return true;
		if (event.getAmount() <= 0.0F) return true;
		func_70606_j(health - event.getAmount());
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	/** Posts LivingDeathEvent (a cancel keeps it alive), then LivingDropsEvent for the drops, spawned unless cancelled. */
	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
		if (field_70729_aU) return;
		field_70729_aU = true;
		if (field_70170_p.field_72995_K) return;
		captureDrops = true;
		capturedDrops.clear();
		// Looting is always 0 and the doMobLoot rule is not read, unlike the game, which takes the
		// looting level from the cause.
		func_184610_a(field_70718_bc > 0, 0, cause);
		captureDrops = false;
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>(capturedDrops);
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, field_70718_bc > 0))) {
			for (EntityItem item : drops) field_70170_p.func_72838_d(item);
		}
	}

	@Nullable
	protected ResourceLocation func_184647_J() { return null; }

	/** Rolls the loot table of func_184647_J, when there is one. */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation name = func_184647_J();
		if (name == null) return;
		LootTable table = field_70170_p.func_184146_ak().func_186521_a(name);
		LootContext.Builder builder = new LootContext.Builder((WorldServer) field_70170_p).func_186472_a(this).func_186473_a(source);
		if (wasRecentlyHit && field_70717_bb != null) builder = builder.func_186470_a(field_70717_bb).func_186469_a(field_70717_bb.func_184817_da());
		for (ItemStack stack : table.func_186462_a(field_70146_Z, builder.func_186471_a())) func_70099_a(stack, 0.0F);
	}

	protected void func_70609_aI() {
		// No experience orbs are dropped at tick 20, unlike the game.
		if (++field_70725_aQ == 20) func_70106_y();
	}

	/** Posts LivingUpdateEvent (a cancel skips the tick), ticks effects, item use and death, then moves. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (field_70718_bc > 0 && --field_70718_bc == 0) field_70717_bb = null;
		updateActiveHand();
		func_70679_bo();
		if (health <= 0.0F) func_70609_aI();
		// No gravity or ground slipperiness here, unlike the game, which subtracts 0.08 from
		// vertical motion each tick and scales horizontal drag by the block underfoot.
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.91D;
	}

	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_147447_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v), false, true, false) == null;
	}

	/** Moves there when the box is free of blocks and liquid, else stays. */
	public boolean func_184595_k(double x, double y, double z) {
		double ox = field_70165_t, oy = field_70163_u, oz = field_70161_v;
		// The exact point is tried, unlike the game, which first lowers it onto the ground below
		// and fails when none is found.
		func_70107_b(x, y, z);
		if (field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty() && !field_70170_p.func_72953_d(func_174813_aQ())) return true;
		func_70107_b(ox, oy, oz);
		return false;
	}
}
