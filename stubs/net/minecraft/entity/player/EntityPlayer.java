// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Unlike vanilla, messages go to a list and standard output instead of a client, and no sleeping
 * or experience is modelled.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;
	/** Stand-in: every chat and status message sent to this player, in order (tests read it). */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
		super(worldIn);
		gameProfile = gameProfileIn;
		func_184221_a(gameProfileIn.getId());
		func_70105_a(0.6F, 1.8F);
	}

	/**
	 * Unlike vanilla, no attack speed attribute is registered; attack damage base 1, speed 0.1 and
	 * luck do match.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override
	public String func_70005_c_() { return gameProfile.getName(); }

	/**
	 * Fixed at 1.62, where vanilla lowers the eye when sneaking or sleeping.
	 */
	@Override
	public float func_70047_e() { return 1.62F; }

	public float func_184817_da() { return (float) func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e(); }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }

	/** No bed is ever set in the stand-in. */
	@Nullable
	public BlockPos getBedLocation(int dimension) { return null; }

	/** Recorded in receivedMessages and printed. */
	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component);
		System.out.println("[to " + func_70005_c_() + "] " + component.func_150260_c());
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70071_h_() {
		cooldownTracker.func_185144_a();
		super.func_70071_h_();
	}

	/** A dead player stays in the world until the respawn replaces it. */
	@Override
	protected void func_70609_aI() {
		field_70725_aQ++;
	}

	/** Drops the whole inventory unless the world keeps it. */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		if (!field_70170_p.func_82736_K().func_82766_b("keepInventory")) field_71071_by.func_70436_m();
	}
}
