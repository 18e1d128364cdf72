/*
 * Checks what the mod's start leaves registered, reading everything through the shared host and
 * the Forge registries. The list covers capabilities, the network channel, a wiki entry, ability
 * trees with blessings, perks and perk sets, potions, sounds and enchantments.
 */
package obsarel.tragicmc;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.host.Launcher;

import obsarel.tragicmc.ability.Ability;
import obsarel.tragicmc.ability.blessing.Blessing;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.perk.PerkSet;

/** J01 to J05: the start and what it registers. **/
class StartTest extends ModTest {

	@Test
	void startRegistersCapabilitiesNetworkAndHandlers() {
		// Starting again with the same main class hands back the host made in startHost, which is
		// what lets every case share one started mod.
		assertSame(host, Launcher.start("obsarel.tragicmc.TragicMC"));
		assertNotNull(Achromy.CAP);
		assertNotNull(WeaponInfo.CAP);
		assertNotNull(Misc.CAP);
		assertNotNull(CommonProxy.net_2);
		// The client's player carries Achromy without having gone through newPlayer.
		assertTrue(host.player().hasCapability(Achromy.CAP, null));
		assertNotNull(Wiki.getEntry(new ResourceLocation("tragicmc", "achromy")));
	}

	@Test
	void abilityTreesChainToTheirMasteredLevel() {
		// 104 counts every registered ability at every level; the loop then checks only the
		// level-0 roots.
		assertEquals(104, Ability.abilityRegistry.getValues().size());
		for (Ability ability : Ability.abilityRegistry.getValues()) {
			if (ability.getSpellLevel() != 0) continue;
			java.util.List<Ability> chain = ability.getUpgrades();
			assertEquals(3, chain.size(), ability.getRegistryName().toString());
			// Each root's third upgrade is its mastered level: a root named x ends at x_m, and
			// that last level has no upgrade after it.
			assertEquals(ability.getRegistryName().func_110623_a() + "_m", chain.get(2).getRegistryName().func_110623_a());
			assertFalse(chain.get(2).hasUpgrade());
		}
		assertSame(Ability.getAbilityByName(Ability.toResource("inferno_2")), Ability.getAbilityByName(Ability.toResource("inferno")).getUpgradedAbility());
		assertNotNull(Blessing.getBlessingByName(new ResourceLocation("tragicmc", "golems")));
		assertNotNull(Perk.getPerkByName(new ResourceLocation("tragicmc", "patience")));
		assertNotNull(PerkSet.getPerkSetByName(new ResourceLocation("tragicmc", "resurgent")));
	}

	@Test
	void potionsCarryTheirModifiers() {
		assertSame(Potions.STUN, GameRegistry.findRegistry(Potion.class).getValue(new ResourceLocation("tragicmc", "stun")));
		assertSame(Potions.HUNTED, GameRegistry.findRegistry(Potion.class).getValue(new ResourceLocation("tragicmc", "hunted")));

		EntityPlayerMP player = newPlayer("Stunned");
		// A 2-tick stun sets the attribute's value to 0 at once; three ticks later the effect has
		// run out and the value is above 0 again.
		player.func_70690_d(new PotionEffect(Potions.STUN, 2, 0));
		assertEquals(0.0D, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6);
		host.tick(3);
		assertTrue(player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() > 0.0D);
	}

	@Test
	void soundsAndEnchantmentsAreRegistered() {
		SoundEvent sound = GameRegistry.findRegistry(SoundEvent.class).getValue(new ResourceLocation("tragicmc", "toasts.soulstone"));
		assertSame(Sounds.TOAST_SOULSTONE, sound);
		// This counts the whole enchantment registry, not only the mod's own entries.
		assertEquals(21, GameRegistry.findRegistry(Enchantment.class).getValues().size());
		assertSame(TragicEnchantments.RUNIC_WARD, GameRegistry.findRegistry(Enchantment.class).getValue(new ResourceLocation("tragicmc", "runic_ward")));
	}
}
