/*
 * Sends the holder, and players standing near them, to the dimension in `destination` once the
 * stack's WeaponInfo achromy has reached its cap. It does not move anyone itself. It sets
 * `shouldTeleport`, `teleportDimension` and a copy of the stack on each entity's Misc capability,
 * and other code acts on those values. A right-click with `player.field_71075_bZ.field_75098_d`
 * set queues the jump at once. Otherwise the right-click starts a hand use, and the jump is queued
 * by `func_77654_b`. The tooltip reports the target and whether travel is possible, and
 * `readNBTShareTag` restores WeaponInfo from the shared tag.
 */
package obsarel.tragicmc.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import obsarel.tragicmc.Sounds;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.util.Localization;

public class ItemPorter extends Item {

	/**
	 * This is a field on the Item, so every stack of this item shares one destination. It is
	 * public and not final, so other code can change it. `canTravel` returns false whenever it is
	 * null.
	 */
	public DimensionType destination = DimensionType.OVERWORLD;

	public ItemPorter() {
		super();
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public boolean func_77651_p() {
		return true;
	}

	@Override
	public void readNBTShareTag(ItemStack stack, NBTTagCompound nbt) {
		super.readNBTShareTag(stack, nbt);
		// The capability is fetched before `nbt` is checked. If `nbt` is null or has no
		// "WeaponInfo" key, the method returns and the stack keeps the WeaponInfo it already had.
		if (stack.hasCapability(WeaponInfo.CAP, null)) {
			WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
			if (nbt == null || !nbt.func_74764_b("WeaponInfo")) return;
			info.deserializeNBT(nbt.func_74781_a("WeaponInfo"));
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		super.func_150895_a(tab, subItems);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 54;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced) {
		super.func_77624_a(stack, world, list, advanced);

		// The null check on `destination` keeps `type.func_186065_b()` below from dereferencing
		// null.
		if (stack.hasCapability(WeaponInfo.CAP, null) && destination != null) {
			WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
			DimensionType type = destination;
			// A viewer already in the destination dimension is shown the overworld, which matches
			// the use code sending such a player to 0. For example, with destination id -1 and the
			// world in -1, the tooltip shows the overworld.
			if (world != null && world.field_73011_w.func_186058_p() == type) type = DimensionType.OVERWORLD;
			list.add(Localization.translate("item.desc.destination") + ": " + type.func_186065_b());
			// "Yes" needs both a full achromy bar and a registered destination id, but the use
			// methods below check only `canTravel`.
			boolean canTravelThere = canTravel(info) && DimensionManager.isDimensionRegistered(type.func_186068_a());
			list.add(Localization.translate("item.desc.cantravel") + " " + (canTravelThere ? Localization.translate("item.desc.yes") : Localization.translate("item.desc.no")));
			list.add("");
			if (advanced.func_194127_a()) {
				list.add(TextFormatting.ITALIC + Localization.translate("item.desc.achromaporteruse"));
				list.add("");
			}
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);

		// The stack is compared by reference with `ItemStack.field_190927_a`. Any call made while
		// `player.field_70170_p.field_72995_K` is true, or with either capability missing, falls
		// through to the superclass.
		if (stack != ItemStack.field_190927_a && !player.field_70170_p.field_72995_K && stack.hasCapability(WeaponInfo.CAP, null) && player.hasCapability(Misc.CAP, null)) {
			WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);

			// When `field_75098_d` is set, the achromy requirement is skipped.
			if (canTravel(info) || player.field_71075_bZ.field_75098_d) {
				if (player.field_71075_bZ.field_75098_d) {
					Misc misc = player.getCapability(Misc.CAP, null);
					misc.shouldTeleport = true;
					int dim = destination.func_186068_a();
					// A player already in the destination dimension goes to 0 instead. For
					// example, with destination id 1, a player in 1 gets 0 and a player in 0 gets
					// 1.
					misc.teleportDimension = player.field_71093_bK != dim ? dim : 0;
					// A copy is stored, so later changes to the held stack do not alter the queued
					// item.
					misc.teleportItem = stack.func_77946_l();
					world.func_184133_a(null, player.func_180425_c(), Sounds.TOAST_PORTER, SoundCategory.PLAYERS, 3F, 1F);
					player.func_184811_cZ().func_185145_a(this, 10);
				} else {
					// Nothing is queued on this path. The teleport is set up only when
					// `func_77654_b` runs at the end of the use.
					player.func_184598_c(hand);
					world.func_184133_a(null, player.func_180425_c(), Sounds.TOAST_PORTER_CHARGE, SoundCategory.PLAYERS, 1F, 1F);
				}
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
			}
		}

    	return super.func_77659_a(world, player, hand);
	}

	@Override
	@Nullable
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		// `canTravel` is checked again here, and `field_75098_d` gives no bypass on this path. If
		// the check fails, the stack comes back unchanged and nothing is queued.
		if (!worldIn.field_72995_K && entityLiving.hasCapability(Misc.CAP, null) && stack.hasCapability(WeaponInfo.CAP, null)) {
			WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
			if (!canTravel(info)) return stack;
			Misc misc = entityLiving.getCapability(Misc.CAP, null);
			misc.shouldTeleport = true;
			int dim = destination.func_186068_a();
			misc.teleportDimension = entityLiving.field_71093_bK != dim ? dim : 0;
			misc.teleportItem = stack.func_77946_l();
			worldIn.func_184133_a(null, entityLiving.func_180425_c(), Sounds.TOAST_PORTER, SoundCategory.PLAYERS, 3F, 1F);
			if (entityLiving instanceof EntityPlayer) ((EntityPlayer)entityLiving).func_184811_cZ().func_185145_a(this, 10);

			// nearby players are taken along
			List<Entity> list = worldIn.func_72839_b(entityLiving, entityLiving.func_174813_aQ().func_72314_b(4D, 4D, 4D));

			// Only `EntityPlayerMP` entities with Misc inside the box grown by 4 on each axis are
			// affected. Each one's target is worked out against its own current dimension, and
			// each gets its own copy of the stack.
			for (Entity e : list) {
				if (e instanceof EntityPlayerMP && e.hasCapability(Misc.CAP, null)) {
					Misc m = e.getCapability(Misc.CAP, null);
					m.shouldTeleport = true;
					m.teleportDimension = e.field_71093_bK != dim ? dim : 0;
					m.teleportItem = stack.func_77946_l();
				}
			}
		}

		return stack;
	}

	public boolean canTravel(WeaponInfo info) {
		// Achromy must be at or above the cap. For example, with a cap of 100, an achromy of 100
		// passes and 99 fails.
		return destination != null ? info.getAchromy() >= info.getAchromyCap() : false;
	}

}
