package obsarel.tragicmc.capabilities;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Small per-entity state: the effect mirror the HUD reads, the shield, the freeze counter of the
 * frost armors and the porter's travel request. Only shieldAmount and freezeBreakout are saved.
 */
public class Misc implements INBTSerializable<NBTTagCompound> {

	@CapabilityInject(Misc.class)
	public static Capability<Misc> CAP = null;

	/**
	 * The entity's active effects keyed by the potion's registry name, refreshed every update.
	 * Potions without a registry name are left out.
	 */
	public ConcurrentHashMap<ResourceLocation, PotionEffect> activeEffects = new ConcurrentHashMap<ResourceLocation, PotionEffect>();
	/** Shown on the HUD while above 0. */
	public float shieldAmount = 0F;
	/** Lowered by hits from frost armor wearers. Below -20 the entity is frozen and it resets. */
	public int freezeBreakout = 0;
	/**
	 * Set by a porter. The next update sends a player to teleportDimension, then clears the flag
	 * and the porter copy.
	 */
	public boolean shouldTeleport = false;
	public int teleportDimension = 0;
	public ItemStack teleportItem = ItemStack.field_190927_a;

	public void onUpdate(EntityLivingBase entity) {
		Set<ResourceLocation> names = new HashSet<ResourceLocation>();
		for (PotionEffect effect : entity.func_70651_bq()) {
			ResourceLocation name = effect.func_188419_a().getRegistryName();
			if (name != null) {
				activeEffects.put(name, effect);
				names.add(name);
			}
		}
		activeEffects.keySet().retainAll(names);

		if (shouldTeleport && entity instanceof EntityPlayerMP) {
			shouldTeleport = false;
			teleportItem = ItemStack.field_190927_a;
			if (entity.field_71093_bK != teleportDimension) entity.func_184204_a(teleportDimension);
		}
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74776_a("ShieldAmount", shieldAmount);
		tag.func_74768_a("FreezeBreakout", freezeBreakout);
		return tag;
	}

	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		shieldAmount = tag.func_74760_g("ShieldAmount");
		freezeBreakout = tag.func_74762_e("FreezeBreakout");
	}
}
