/*
 * Checks item and armor behaviour through the live host. Each case logs in its own named player,
 * gives it items, then drives the host with hits, ticks, item uses and respawns. It reads the
 * result back from health, potion effects, inventory slots, dimension and the Achromy capability.
 * The wear and achromy helpers are shared by the cases. Wear only writes slots, so wearing a
 * longer prefix of the same set later just adds the missing lower pieces. The host is started once
 * per JVM, so the one gamerule changed here is put back in a finally block.
 */
package obsarel.tragicmc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.entity.boss.roaming.EntityYelnor;

/** J10 to J17: unique armor, revival, kills, porter, respawn, toggle, scroll and ore items. **/
class ItemsTest extends ModTest {

	/**
	 * With pieces 3 the slots 3, 2 and 1 are filled and slot 0 is left as it was, which is how the
	 * cases build a set that lacks its last piece; pieces above 4, or above the array's length, go
	 * out of range.
	 */
	private static void wear(EntityPlayerMP player, Item[] set, int pieces) {
		// Sets list head to feet; the armor inventory runs feet to head.
		for (int i = 0; i < pieces; i++) player.field_71071_by.field_70460_b.set(3 - i, new ItemStack(set[i]));
	}

	/**
	 * Reads the player's Achromy capability with no side, the way each case here reaches achromy,
	 * knowledge, XP and cooldown.
	 */
	private static Achromy achromy(EntityPlayerMP player) {
		return player.getCapability(Achromy.CAP, null);
	}

	@Test
	void fullFrostbiteSetClearsFrozenOnUpdateButPartOfItDoesNot() {
		EntityPlayerMP player = newPlayer("Frostbitten");
		// Three pieces leave slot 0 empty, so the 200-tick effect must still be there one tick
		// later; only adding the fourth piece makes the next update remove it.
		wear(player, TragicItems.FROSTBITE_ARMOR, 3);
		player.func_70690_d(new PotionEffect(Potions.FROZEN, 200, 0));
		host.tick(1);
		assertTrue(player.func_70644_a(Potions.FROZEN));

		wear(player, TragicItems.FROSTBITE_ARMOR, 4);
		host.tick(1);
		assertFalse(player.func_70644_a(Potions.FROZEN));
	}

	@Test
	void wornArmorShapesHitsTakenAndDealt() {
		EntityPlayerMP player = newPlayer("Punished");
		// An unblockable source keeps plain armor points out of the sums, so the damage taken
		// shows only the set's own effect.
		DamageSource unblockable = new DamageSource("test").func_76348_h();
		wear(player, TragicItems.PUNISHER_ARMOR, 3);
		player.func_70097_a(unblockable, 10F);
		// Damage taken is read as the gap between the two health values: with three pieces all 10
		// gets through.
		assertEquals(10F, player.func_110138_aP() - player.func_110143_aJ(), 0.001F);
		wear(player, TragicItems.PUNISHER_ARMOR, 4);
		// Health is refilled first so the second hit is measured from full; with the whole set, 10
		// becomes 6, a cut of 40%.
		player.func_70606_j(player.func_110138_aP());
		player.func_70097_a(unblockable, 10F);
		assertEquals(6F, player.func_110138_aP() - player.func_110143_aJ(), 0.001F);

		// Reaper: +15% against a target under half health with any piece, and +15% more against a
		// boss with the full set.
		EntityPlayerMP reaper = newPlayer("Reaper");
		wear(reaper, TragicItems.REAPER_ARMOR, 4);
		EntityYelnor boss = new EntityYelnor(reaper.field_70170_p);
		boss.func_70606_j(9F);
		// Worked: the boss is at 9 of 20 health, under half, so 4 becomes 4 × 1.15 = 4.6, and the
		// full set against a boss makes it 4.6 × 1.15 = 5.29, leaving 3.71.
		boss.func_70097_a(new EntityDamageSource("player", reaper), 4F);
		assertEquals(9F - 4F * 1.15F * 1.15F, boss.func_110143_aJ(), 0.001F);

		// Orbital: a full set takes 0.75 and then 0.65 of an alien's unblockable hit.
		EntityPlayerMP orbital = newPlayer("Orbital");
		wear(orbital, TragicItems.ORBITAL_ARMOR, 4);
		// An anonymous pig zombie whose creature attribute is overridden to the mod's alien kind,
		// so the Orbital bonus applies without another entity class.
		EntityPigZombie alien = new EntityPigZombie(orbital.field_70170_p) {
			@Override
			public EnumCreatureAttribute func_70668_bt() {
				return Entities.ALIEN;
			}
		};
		orbital.func_70097_a(new EntityDamageSource("mob", alien).func_76348_h(), 10F);
		// Worked: 10 × 0.75 = 7.5, then 7.5 × 0.65 = 4.875 taken; the two factors apply one after
		// the other.
		assertEquals(10F * 0.75F * 0.65F, orbital.func_110138_aP() - orbital.func_110143_aJ(), 0.001F);
	}

	@Test
	void revivalItemsKeepADyingPlayerAlive() {
		EntityPlayerMP player = newPlayer("Soulstoned");
		player.field_71071_by.func_70441_a(new ItemStack(TragicItems.SOULSTONE, 2));
		// 100 damage would kill from full; a soulstone in the inventory keeps the player alive at
		// 2 health and uses one of the two, leaving 1 in slot 0.
		player.func_70097_a(DamageSource.field_76376_m, 100F);
		assertTrue(player.func_70089_S());
		assertEquals(2F, player.func_110143_aJ());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());

		EntityPlayerMP dying = newPlayer("Rescued");
		EntityPlayerMP friend = newPlayer("Rescuer");
		// The revival item sits in another player's inventory, not the dying one's; it restores
		// full health and empties the rescuer's slot 0.
		friend.field_71071_by.func_70441_a(new ItemStack(TragicItems.DRAGON_DOWN));
		dying.func_70097_a(DamageSource.field_76376_m, 100F);
		assertTrue(dying.func_70089_S());
		assertEquals(dying.func_110138_aP(), dying.func_110143_aJ());
		assertEquals(0, friend.field_71071_by.func_70301_a(0).func_190916_E());

		// Without either item the same hit kills, so the two revivals above come from the items.
		EntityPlayerMP unlucky = newPlayer("Unlucky");
		unlucky.func_70097_a(DamageSource.field_76376_m, 100F);
		assertFalse(unlucky.func_70089_S());
	}

	@Test
	void killingABossChargesTheHeldPorter() {
		EntityPlayerMP player = newPlayer("Hunter");
		ItemStack porter = new ItemStack(TragicItems.PORTER);
		player.func_184611_a(EnumHand.MAIN_HAND, porter);
		EntityYelnor boss = new EntityYelnor(player.field_70170_p);
		// The boss is placed and joined to the world so its death is handled there, and the kill
		// is credited through the source that names the player.
		boss.func_70107_b(2, 64, 2);
		player.field_70170_p.func_72838_d(boss);

		boss.func_70097_a(new EntityDamageSource("player", player), 10000F);
		assertFalse(boss.func_70089_S());
		// One boss kill puts 1 achromy on the held porter's WeaponInfo.
		assertEquals(1, porter.getCapability(WeaponInfo.CAP, null).getAchromy());
	}

	@Test
	void chargedPorterTakesTheUserAndNearbyPlayersHome() {
		EntityPlayerMP player = newPlayer("Traveller");
		EntityPlayerMP companion = newPlayer("Companion");
		EntityPlayerMP farAway = newPlayer("Stayer");
		// All three start in dimension -1; only farAway is moved out 40 blocks on both x and z, so
		// it is the one left outside the porter's reach.
		player.func_184204_a(-1);
		companion.func_184204_a(-1);
		farAway.func_184204_a(-1);
		farAway.func_70107_b(40, 64, 40);

		ItemStack porter = new ItemStack(TragicItems.PORTER);
		player.func_184611_a(EnumHand.MAIN_HAND, porter);
		// Uncharged: nothing starts.
		porter.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// Sixty ticks is the same wait the charged use gets below, so staying in -1 is not a
		// matter of timing.
		host.tick(60);
		assertEquals(-1, player.field_71093_bK);

		WeaponInfo info = porter.getCapability(WeaponInfo.CAP, null);
		// Filling the charge to its cap is what lets the use take the user and the nearby
		// companion to dimension 0.
		info.setAchromy(info.getAchromyCap());
		porter.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		host.tick(60);
		assertEquals(0, player.field_71093_bK);
		assertEquals(0, companion.field_71093_bK);
		assertEquals(-1, farAway.field_71093_bK);
	}

	@Test
	void respawnResetsAchromyAndReturnsPorters() {
		EntityPlayerMP player = newPlayer("Respawner");
		NBTTagCompound tag = new NBTTagCompound();
		// Only four keys are set; the asserts below show respawn drops achromy from 60 to 20,
		// keeps knowledge 2 and clears XP and cooldown.
		tag.func_74768_a("Achromy", 60);
		tag.func_74768_a("Knowledge", 2);
		tag.func_74768_a("XP", 50);
		tag.func_74768_a("Cooldown", 30);
		achromy(player).deserializeNBT(tag);
		player.field_71071_by.func_70441_a(new ItemStack(TragicItems.PORTER));

		// The client's own player is read before the death, so the case can show the respawn sync
		// did not reach a different player.
		int clientAchromy = achromy(host.player()).getAchromy();
		player.func_70097_a(DamageSource.field_76376_m, 100F);
		// Respawn returns a new player object; reads after this point go through reborn, since
		// player still holds the old state.
		EntityPlayerMP reborn = host.respawn(player, true);
		assertEquals(clientAchromy, achromy(host.player()).getAchromy()); // the sync went to Respawner alone
		assertEquals(20, achromy(reborn).getAchromy());
		assertEquals(2, achromy(reborn).getKnowledgeLevel());
		assertEquals(0, achromy(reborn).getXP());
		assertEquals(0, achromy(reborn).getCooldown());
		// The porter that was in the inventory before death is back in slot 0 of the new player.
		assertSame(TragicItems.PORTER, reborn.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void defusedArmorKeepsAchromyOverDeath() {
		EntityPlayerMP player = newPlayer("Defused");
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Achromy", 60);
		achromy(player).deserializeNBT(tag);
		wear(player, TragicItems.DEFUSED_ARMOR, 1);

		// keepInventory is switched on so the armor piece survives the death; the finally block
		// turns it back off because the world is shared with every other case in the JVM.
		player.field_70170_p.func_82736_K().func_82764_b("keepInventory", "true");
		try {
			player.func_70097_a(DamageSource.field_76376_m, 100F);
			// With one defused piece, achromy stays at 60 instead of the 20 a plain respawn
			// leaves.
			assertEquals(60, achromy(host.respawn(player, true)).getAchromy());
		} finally {
			player.field_70170_p.func_82736_K().func_82764_b("keepInventory", "false");
		}
	}

	@Test
	void toggleItemFlipsConsumedStateOnce() {
		EntityPlayerMP player = newPlayer("Toggler");
		// A stack of two lets the first use consume one while another stays for the repeated use.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(TragicItems.TOGGLE_CONSUMED, 2));
		int before = achromy(player).getAchromy();

		TragicItems.TOGGLE_CONSUMED.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertTrue(achromy(player).isPlayingAsConsumed());
		// Achromy is negated, not cleared: a player with 30 ends with -30.
		assertEquals(-before, achromy(player).getAchromy());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.func_71024_bL().getExhaustion() > 0F);
		// The swap_purity advancement is found among the player's granted advancements after the
		// first use.
		assertTrue(player.func_192039_O().granted.containsKey(new ResourceLocation("tragicmc", "swap_purity")));

		// Already consumed: the same item does nothing more.
		TragicItems.TOGGLE_CONSUMED.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// Neither achromy nor stack count moves on the second use, so the flip happens only once.
		assertEquals(-before, achromy(player).getAchromy());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void scrollNamesItsPerkAndOreItemsListTheirBlock() {
		List<String> tooltip = new ArrayList<String>();
		ITooltipFlag flag = () -> false;
		// A null world is passed to the tooltip call; the scroll adds one line that ends with its
		// perk's key.
		TragicItems.SCROLL_PATIENCE.func_77624_a(new ItemStack(TragicItems.SCROLL_PATIENCE), null, tooltip, flag);
		assertEquals(1, tooltip.size());
		assertTrue(tooltip.get(0).endsWith("perk.patience.name"), tooltip.get(0));

		NonNullList<ItemStack> subtypes = NonNullList.func_191196_a();
		// The ore's item is looked up by the block's registry name, and filling the given creative
		// tab yields one stack of that same item.
		Item ore = GameRegistry.findRegistry(Item.class).getValue(TragicBlocks.DURITE_ORE.getRegistryName());
		ore.func_150895_a(CreativeTabs.field_78030_b, subtypes);
		assertEquals(1, subtypes.size());
		assertSame(ore, subtypes.get(0).func_77973_b());
	}
}
