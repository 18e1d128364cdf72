/*
 * Checks perk behaviour by loading perks into a player's Achromy capability from NBT, then
 * advancing the ModTest host by counted ticks or hurting entities. withPerk builds the saved form,
 * a "Perks" list of entries each holding a "Perk" id and an empty "Tag", and deserializes it.
 * active then reads the live ActivePerk back from getActivePerks by registry name. Each player
 * stands 1000 blocks from the previous one, so one test's spiders do not reach another test's
 * player.
 */
package obsarel.tragicmc.perk;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import obsarel.tragicmc.ModTest;
import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.Influence;
import obsarel.tragicmc.capabilities.WeaponInfo;

/** J08 and J09: perks held in a player's saved Achromy, driven by updates and hits, and perk sets. **/
class PerkTest extends ModTest {

    /**
     * Shared by every call to withPerk, it gives each new player both a unique name and its own x
     * position.
     */
    private static int nextX = 0;

    /** A player away from the others whose saved data holds one perk with an empty tag. **/
    private static EntityPlayerMP withPerk(String name) {
        // The name reads nextX before the decrement, so a first call for patience yields "Perk
        // patience0" at x -1000, and a following call for relentless yields "Perk relentless-1000"
        // at x -2000.
        EntityPlayerMP player = newPlayer("Perk " + name + nextX);
        player.func_70107_b(nextX -= 1000, 64, 5000);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74778_a("Perk", "tragicmc:" + name);
        entry.func_74782_a("Tag", new NBTTagCompound());
        NBTTagList perks = new NBTTagList();
        perks.func_74742_a(entry);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("Perks", perks);
        player.getCapability(Achromy.CAP, null).deserializeNBT(tag);
        return player;
    }

    private static Perk.ActivePerk active(EntityPlayerMP player, String name) {
        return player.getCapability(Achromy.CAP, null).getActivePerks().get(new ResourceLocation("tragicmc", name));
    }

    private static EntitySpider spiderBy(EntityPlayerMP player) {
        EntitySpider spider = new EntitySpider(player.field_70170_p);
        spider.func_70107_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v);
        player.field_70170_p.func_72838_d(spider);
        return spider;
    }

    private static int duration(EntityPlayerMP player, Potion potion) {
        // Returns the remaining duration of the first active effect of that potion, or -1 when the
        // player has none.
        for (PotionEffect effect : player.func_70651_bq()) if (effect.func_188419_a() == potion) return effect.func_76459_b();
        return -1;
    }

    @Test
    void patienceStacksWhileQuietAndBoostsTheNextAttack() {
        EntityPlayerMP player = withPerk("patience");
        // 481 quiet ticks build exactly one patience stack, which shows as "x1".
        host.tick(481);
        Perk.ActivePerk perk = active(player, "patience");
        assertTrue(perk.isActive());
        assertEquals("x1", perk.getPerkText());

        EntitySpider spider = spiderBy(player);
        float health = spider.func_110143_aJ();
        spider.func_70097_a(new EntityDamageSource("player", player), 8F);
        // 8 damage removing 9 health shows that the stack added one point to the hit; the perk
        // then turns inactive because the hit spent the stack.
        assertEquals(health - 9F, spider.func_110143_aJ(), 0.001F);
        assertFalse(active(player, "patience").isActive());
    }

    @Test
    void relentlessBuildsOnAttacksAndDecaysWhenQuiet() {
        EntityPlayerMP player = withPerk("relentless");
        EntitySpider spider = spiderBy(player);
        // The quiet counter is first stored as 0, so a stack needs two updates before the attack.
        host.tick(2);
        spider.func_70097_a(new EntityDamageSource("player", player), 1F);
        host.tick(1);
        spider.func_70097_a(new EntityDamageSource("player", player), 1F);
        assertEquals("x2", active(player, "relentless").getPerkText());
        // 121 quiet ticks take the count from x2 down to x1, one stack lost.
        host.tick(121);
        assertEquals("x1", active(player, "relentless").getPerkText());

        // The first hit taken from an entity adds a stack too.
        EntityPlayerMP hurt = withPerk("relentless");
        // The attacker is a spider spawned beside this second player and given as the entity of a
        // "mob" damage source.
        hurt.func_70097_a(new EntityDamageSource("mob", spiderBy(hurt)), 1F);
        assertEquals("x1", active(hurt, "relentless").getPerkText());
    }

    @Test
    void replenishHalvesAHarmfulEffectWhenHitAfterItsCooldown() {
        EntityPlayerMP player = withPerk("replenish");
        host.tick(300);
        assertTrue(active(player, "replenish").isActive());
        player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 201, 0));
        player.func_70097_a(new EntityDamageSource("mob", spiderBy(player)), 1F);
        // 201 ticks of poison are expected to drop to 101, and the hit also spends the perk.
        assertEquals(101, duration(player, MobEffects.field_76436_u));
        assertFalse(active(player, "replenish").isActive());
    }

    @Test
    void transferPerksSwapPoisonOrWitherForRegenerationOnceReady() {
        EntityPlayerMP toxic = withPerk("toxic_transfer");
        EntityPlayerMP wither = withPerk("wither_transfer");
        toxic.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 1000, 0));
        wither.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 1000, 0));
        // After 299 ticks the poison remains; the one further tick readies both transfer perks at
        // once, and each swaps its effect for regeneration.
        host.tick(299);
        assertTrue(toxic.func_70644_a(MobEffects.field_76436_u));
        host.tick(1);
        assertFalse(toxic.func_70644_a(MobEffects.field_76436_u));
        assertTrue(toxic.func_70644_a(MobEffects.field_76428_l));
        assertFalse(wither.func_70644_a(MobEffects.field_82731_v));
        assertTrue(wither.func_70644_a(MobEffects.field_76428_l));
    }

    @Test
    void aPlayerKilledByAnotherPlayerStillHasItsPerksHearOfTheDeath() {
        // A one-element array lets the anonymous perk below count its calls while the variable
        // itself stays final.
        final int[] deaths = {0};
        Perk mourning = new Perk("mourning") {
            @Override
            public void onPerkDeath(ActivePerk perk, LivingDeathEvent event) {
                deaths[0]++;
            }
        };
        EntityPlayerMP victim = withPerk("patience");
        // The perk goes straight into the active map under its registry name, beside patience,
        // without passing through NBT.
        victim.getCapability(Achromy.CAP, null).getActivePerks().put(mourning.getRegistryName(), new Perk.ActivePerk(mourning, new NBTTagCompound()));
        // The killer is a second perk player, so this is a death caused by a player, and it must
        // reach onPerkDeath exactly once.
        victim.func_70097_a(new EntityDamageSource("player", withPerk("patience")), 100F);
        assertEquals(1, deaths[0]);
    }

    @Test
    void perkSetsPickTheVariantForTheStackInfluence() {
        PerkSet resurgent = PerkSet.getPerkSetByName(new ResourceLocation("tragicmc", "resurgent"));
        ItemStack charisma = new ItemStack(TragicItems.CHARISMA);
        // info is the charisma's own capability, so each setInfluence below changes what
        // getPerkFor sees for this stack.
        WeaponInfo info = charisma.getCapability(WeaponInfo.CAP, null);

        info.setInfluence(Influence.EVIL);
        assertEquals("relentless", resurgent.getPerkFor(charisma).name);
        info.setInfluence(Influence.UNALIGNED);
        assertEquals("comeback", resurgent.getPerkFor(charisma).name); // nearest variant
        info.setInfluence(Influence.CHAOTIC);
        assertEquals("patience", resurgent.getPerkFor(charisma).name); // none near: the base
        // A REMNANT stack, which has no influence set here, also gets the base perk.
        assertEquals("patience", resurgent.getPerkFor(new ItemStack(TragicItems.REMNANT)).name);

        // Every registered set must give some perk for every Influence value, so no combination
        // may return null.
        for (PerkSet set : PerkSet.perkSetRegistry.getValues()) {
            for (Influence influence : Influence.values()) {
                info.setInfluence(influence);
                assertNotNull(set.getPerkFor(charisma), set.getRegistryName() + " " + influence);
            }
        }
    }
}
