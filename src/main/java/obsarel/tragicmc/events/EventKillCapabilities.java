/*
 * Decides what happens when a living entity dies, in stages that run in a fixed order. If the
 * dying entity is a player, it first looks for a saving item: a soulstone, phoenix down or dragon
 * down in its own inventory, then a dragon down carried by a nearby living player. A save spends
 * the item, restores the victim, cancels the event and returns, so none of the later stages run.
 * Otherwise a killing player with the Achromy capability may add achromy to held and armor
 * weapons, and its active effect and perks get kill callbacks. Then the victim's effect and perks,
 * and both sides' UniqueWeapon items and armor, are notified.
 */
package obsarel.tragicmc.events;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.Config;
import obsarel.tragicmc.Sounds;
import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.items.uniques.UniqueWeapon;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.util.ArmorHelper;

public class EventKillCapabilities {
	@SubscribeEvent
	public void onKill(LivingDeathEvent event) {
		//Check if dying entity is a player
		if (event.getEntityLiving() instanceof EntityPlayerMP) {
			EntityPlayerMP mp = (EntityPlayerMP) event.getEntityLiving();

			//Scan player's inventory for soul stones or revival items
			for (int i = 0; i < mp.field_71071_by.func_70302_i_(); i++) {
				if (mp.field_71071_by.func_70301_a(i) != null) {

					ItemStack stack = mp.field_71071_by.func_70301_a(i);

					//consume one item from the discovered stack
					if (stack.func_77973_b() == TragicItems.SOULSTONE) {
						// Exactly one item is spent; when that leaves the count at zero the stack
						// is removed from the inventory.
						stack.func_190920_e(stack.func_190916_E() - 1);

						if (stack.func_190916_E() <= 0) {
							mp.field_71071_by.func_184437_d(stack);
						}

						BlockPos pos = mp.getBedLocation(mp.field_70170_p.field_73011_w.func_186058_p().func_186068_a());
						
						mp.field_70170_p.func_184133_a(mp, mp.func_180425_c(), Sounds.TOAST_SOULSTONE, SoundCategory.PLAYERS, 1F, 1F);
						// getBedLocation can return null, and then the world's spawn point is
						// used, so pos is never null at the call below.
						if (pos == null) {
							pos = mp.field_70170_p.field_73011_w.getSpawnPoint();
						}
						// The target is the block position shifted by 0.5 on both horizontal axes
						// and 2.125 upward.
						mp.func_184595_k(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.125D, pos.func_177952_p() + 0.5D);
						mp.field_70179_y = 0D;
						mp.field_70181_x = 0D;
						mp.field_70159_w = 0D;
						mp.field_70143_R = 0F;
						mp.func_70066_B();
						// Only raises func_110143_aJ to 2, never lowers it: a value of 0 becomes
						// 2, while 5 stays 5.
						if (mp.func_110143_aJ() < 2F) {
							mp.func_70606_j(2F);
						}

						// Cancelling the death event keeps the player alive; the return that
						// follows skips every later stage of this method.
						if (event.isCancelable()) {
							event.setCanceled(true);
						}

						mp.field_70170_p.func_184133_a(null, mp.func_180425_c(), Sounds.TOAST_SOULSTONE, SoundCategory.PLAYERS, 1F, 1F);
						return;
					}

					else if (stack.func_77973_b() == TragicItems.PHOENIX_DOWN || stack.func_77973_b() == TragicItems.DRAGON_DOWN) {
						// Worked out before the count is lowered, and used only to pick the sound
						// at the end of this branch.
						boolean phoenix = stack.func_77973_b() == TragicItems.PHOENIX_DOWN;
						stack.func_190920_e(stack.func_190916_E() - 1);

						if (stack.func_190916_E() <= 0) {
							mp.field_71071_by.func_184437_d(stack);
						}

						if (mp.hasCapability(Achromy.CAP, null)) {
							Achromy achr = mp.getCapability(Achromy.CAP, null);
							// Sets achromy to full magnitude, negative when playing as consumed:
							// with a max of 100 the value becomes 100, or -100.
							achr.setAchromy((achr.isPlayingAsConsumed() ? -1 : 1) * achr.getMaxAchromy());
						}

						mp.func_70066_B();
						mp.func_70606_j(mp.func_110138_aP());

						if (event.isCancelable()) {
							event.setCanceled(true);
						}

						mp.field_70170_p.func_184133_a(null, mp.func_180425_c(), phoenix ? Sounds.TOAST_PHOENIX_DOWN : Sounds.TOAST_DRAGON_DOWN, SoundCategory.PLAYERS, 1F, 1F);
						return;
					}
				}
			}

			// Collects the EntityPlayerMP instances inside the victim's func_174813_aQ box grown
			// by 16 on every axis.
			List<Entity> list = mp.field_70170_p.func_175674_a(mp, mp.func_174813_aQ().func_72314_b(16D, 16D, 16D),
					new Predicate<Entity>() {

						@Override
						public boolean apply(Entity input) {
							return input instanceof EntityPlayerMP;
						}

					});
			for (int j = 0; j < list.size(); j++) {
				// A nearby player counts only when func_70089_S is true; the first dragon down in
				// the first qualifying player's inventory is spent.
				if (list.get(j) instanceof EntityPlayerMP && list.get(j).func_70089_S()) {
					EntityPlayerMP otherPlayer = (EntityPlayerMP) list.get(j);

					for (int i = 0; i < otherPlayer.field_71071_by.func_70302_i_(); i++) {
						if (otherPlayer.field_71071_by.func_70301_a(i) != ItemStack.field_190927_a) {
							ItemStack stack = otherPlayer.field_71071_by.func_70301_a(i);

							if (stack.func_77973_b() == TragicItems.DRAGON_DOWN) {
								stack.func_190920_e(stack.func_190916_E() - 1);

								if (mp.hasCapability(Achromy.CAP, null)) {
									Achromy achr = mp.getCapability(Achromy.CAP, null);
									achr.setAchromy((achr.isPlayingAsConsumed() ? -1 : 1) * achr.getMaxAchromy());
								}

								// Unlike the victim's own dragon down, this branch does not call
								// func_70066_B before setting func_110143_aJ.
								mp.func_70606_j(mp.func_110138_aP());

								if (event.isCancelable()) {
									event.setCanceled(true);
								}

								mp.field_70170_p.func_184133_a(null, mp.func_180425_c(), Sounds.TOAST_DRAGON_DOWN, SoundCategory.PLAYERS, 1F, 1F);
								return;
							}
						}
					}
				}
			}
		}

		//Increase weapon achromy from people and monsters killed
		if (event.getSource().func_76346_g() instanceof EntityPlayerMP && event.getSource().func_76346_g().hasCapability(Achromy.CAP, null)) {
			Achromy achr = event.getSource().func_76346_g().getCapability(Achromy.CAP, null);

			// victimHasMoreMaxHealth is set when the victim's func_110138_aP exceeds the killer's.
			// Such kills can count even when func_184222_aU would exclude them.
			boolean victimHasMoreMaxHealth = event.getEntityLiving().func_110138_aP() > achr.getEntity().func_110138_aP();
			// A kill starts out counting only when func_184222_aU is false for the victim.
			boolean shouldCount = !event.getEntityLiving().func_184222_aU();

			if (victimHasMoreMaxHealth) {
				// The killer's func_110138_aP, clamped to 1..150, sets the number of trials, each
				// with a 1% chance to count. For example, 20 gives 20 trials and about an 18%
				// chance; any value of 150 or more counts every time.
				float maxTries = achr.getEntity().func_110138_aP();
				maxTries = MathHelper.func_76131_a(maxTries, 1F, 150F);

				if (maxTries != 150F) {
					for (float i = 0F; i < maxTries; i++) {
						if (achr.getEntity().func_70681_au().nextFloat() < 0.01F) {
							shouldCount = true;
							break;
						}
					}
				}

				else {
					shouldCount = true;
				}
			}

			if (shouldCount) {
				if (Config.getBoolean("misc.killing_increases_achromy")) {

					// The off hand is looked at only when the main hand holds the empty stack, so
					// at most one held weapon gains per kill.
					if (achr.getEntity().func_184586_b(EnumHand.MAIN_HAND) != ItemStack.field_190927_a) {
						ItemStack stack = achr.getEntity().func_184586_b(EnumHand.MAIN_HAND);
						if (stack.hasCapability(WeaponInfo.CAP, null)) {
							WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);

							// With a near match the gain is 1 plus a random value from 0 to the
							// knowledge level, so level 3 gives 1 to 4; otherwise the gain is 1.
							int gain = info.getInfluence().nearMatchesInfluence(achr.getPlayerInfluence()) ? 1 + (achr.getEntity().func_70681_au().nextInt(achr.getKnowledgeLevel() + 1)) : 1;

							info.setAchromy(info.getAchromy() + gain);
						}
					}

					else if (achr.getEntity().func_184586_b(EnumHand.OFF_HAND) != ItemStack.field_190927_a) {
						ItemStack stack = achr.getEntity().func_184586_b(EnumHand.OFF_HAND);
						if (stack.hasCapability(WeaponInfo.CAP, null)) {
							WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);

							int gain = info.getInfluence().nearMatchesInfluence(achr.getPlayerInfluence()) ? 1 + (achr.getEntity().func_70681_au().nextInt(achr.getKnowledgeLevel() + 1)) : 1;

							info.setAchromy(info.getAchromy() + gain);
						}
					}

					// Every armor stack with WeaponInfo gains, but the bonus here needs exact
					// equality of influences rather than a near match.
					for (ItemStack stack : ((EntityPlayerMP) event.getSource().func_76346_g()).field_71071_by.field_70460_b) {
						if (stack != ItemStack.field_190927_a) {
							if (stack.hasCapability(WeaponInfo.CAP, null)) {
								WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);

								int gain = info.getInfluence() == achr.getPlayerInfluence() ? 1 + (achr.getEntity().func_70681_au().nextInt(achr.getKnowledgeLevel() + 1)) : 1;

								info.setAchromy(info.getAchromy() + gain);
							}
						}
					}
				}
			}

			// These callbacks run for every killing player with the capability, whether or not the
			// kill counted or the config allows gains.
			if (achr.getActiveEffect() != null) {
				achr.getActiveEffect().getAbility().onKill(achr.getActiveEffect(), event);
			}

			if (achr.hasActivePerks()) {
				ConcurrentHashMap<ResourceLocation, Perk.ActivePerk> perkMap = achr.getActivePerks();
				Set<Map.Entry<ResourceLocation, Perk.ActivePerk>> perks = perkMap.entrySet();
				for (Map.Entry<ResourceLocation, Perk.ActivePerk> entry : perks) {
					entry.getValue().getPerk().onPerkKill(entry.getValue(), event);
				}
			}
		}

		// The victim's callbacks run only when no save happened above, since a save returns first.
		if (event.getEntityLiving() instanceof EntityPlayerMP && event.getEntityLiving().hasCapability(Achromy.CAP, null)) {
			Achromy achr = event.getEntityLiving().getCapability(Achromy.CAP, null);
			if (achr.getActiveEffect() != null) {
				achr.getActiveEffect().getAbility().onDeath(achr.getActiveEffect(), event);
			}

			if (achr.hasActivePerks()) {
				ConcurrentHashMap<ResourceLocation, Perk.ActivePerk> perkMap = achr.getActivePerks();
				Set<Map.Entry<ResourceLocation, Perk.ActivePerk>> perks = perkMap.entrySet();
				for (Map.Entry<ResourceLocation, Perk.ActivePerk> entry : perks) {
					entry.getValue().getPerk().onPerkDeath(entry.getValue(), event);
				}
			}
		}

		// A stack is notified only when it is the very object returned by func_184614_ca or
		// func_184592_cb; the first maps to MAIN_HAND, the other to OFF_HAND.
		if (event.getEntityLiving() instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();
			NonNullList<ItemStack> stacks = player.field_71071_by.field_70462_a;
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof UniqueWeapon && (stack == player.func_184614_ca() || stack == player.func_184592_cb())) {
					((UniqueWeapon) stack.func_77973_b()).onDeath(event, stack == player.func_184614_ca() ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
				}
			}

			// The same check is applied to field_184439_c, so an item there is notified when it is
			// the stack returned by func_184592_cb.
			stacks = player.field_71071_by.field_184439_c;
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof UniqueWeapon && (stack == player.func_184614_ca() || stack == player.func_184592_cb())) {
					((UniqueWeapon) stack.func_77973_b()).onDeath(event, stack == player.func_184614_ca() ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
				}
			}

			stacks = player.field_71071_by.field_70460_b;
			// The victim's armor list goes to ArmorHelper.updateArmorDeath, whatever the hands
			// hold.
			ArmorHelper.updateArmorDeath(stacks, event, player);
		}

		// When a player kills another player, both this block and the death block above run, each
		// for its own side.
		if (event.getSource().func_76346_g() instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) event.getSource().func_76346_g();
			NonNullList<ItemStack> stacks = player.field_71071_by.field_70462_a;
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof UniqueWeapon && (stack == player.func_184614_ca() || stack == player.func_184592_cb())) {
					((UniqueWeapon) stack.func_77973_b()).onKill(event, stack == player.func_184614_ca() ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
				}
			}

			stacks = player.field_71071_by.field_184439_c;
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof UniqueWeapon && (stack == player.func_184614_ca() || stack == player.func_184592_cb())) {
					((UniqueWeapon) stack.func_77973_b()).onKill(event, stack == player.func_184614_ca() ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
				}
			}

			stacks = player.field_71071_by.field_70460_b;
			ArmorHelper.updateArmorKill(stacks, event, player);
		}
	}
}
