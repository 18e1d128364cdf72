/*
 * Drives the ability key on the client's player and checks activations, refusals and each tree's
 * effect over ticks. Key presses act on that client player, so blessed respawns host.player()
 * rather than logging in a new one. Each case gets a fresh player from blessed, placed 1000 blocks
 * further along x than the last, with a filled capability tag. That keeps effects, cooldowns and
 * achromy from one case out of the next. Outcomes are read from the player's last chat message,
 * potion effects, health, the capability and counts of live entities in the world.
 */
package obsarel.tragicmc.ability;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;

import obsarel.tragicmc.ModTest;
import obsarel.tragicmc.Potions;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.entity.EntityMajorGolem;
import obsarel.tragicmc.entity.EntityMinorGolem;
import obsarel.tragicmc.entity.EntityPowerGolem;
import obsarel.tragicmc.entity.boss.roaming.EntityYelnor;

/** J06 and J07: the ability key, its refusals, and each first-commit tree's effect over ticks. **/
class AbilityTest extends ModTest {

    /**
     * Key code passed to host.pressKey; every case here presses only this one.
     */
    private static final int KEY_R = 19;
    /**
     * Bumped before each use, so the first blessed player stands at x 2000, the next at 3000, and
     * so on, keeping spiders and golems from earlier cases far away.
     */
    private static int nextX = 1000;

    /**
     * The client's player, fresh (a respawn copies saved data, not a running effect), moved away
     * from everything else and blessed with the given tree.
     */
    private static EntityPlayerMP blessed(String tree, int achromy) {
        EntityPlayerMP player = host.respawn(host.player(), false);
        player.func_70107_b(nextX += 1000, 64, 0);
        // Health is set to its maximum so the health sums in the life and martyr cases start from
        // full.
        player.func_70606_j(player.func_110138_aP());
        NBTTagCompound tag = new NBTTagCompound();
        // The tag sets blessing, ability, achromy, consumed state, knowledge, XP, ability XP,
        // cooldown and an empty perk list, so none of these carries over from the old player.
        tag.func_74778_a("Blessing", "tragicmc:" + tree);
        tag.func_74778_a("Ability", "");
        tag.func_74768_a("Achromy", achromy);
        tag.func_74757_a("Consumed", false);
        tag.func_74768_a("Knowledge", 0);
        tag.func_74768_a("XP", 0);
        tag.func_74768_a("AbilityXP", 0);
        tag.func_74768_a("Cooldown", 0);
        tag.func_74782_a("Perks", new NBTTagList());
        achr(player).deserializeNBT(tag);
        return player;
    }

    private static Achromy achr(EntityPlayerMP player) {
        return player.getCapability(Achromy.CAP, null);
    }

    private static String lastMessage(EntityPlayerMP player) {
        // Gets the unformatted text of the newest message; it throws if the player has received
        // none, so each use follows an action that sends one.
        return player.receivedMessages.get(player.receivedMessages.size() - 1).func_150260_c();
    }

    private static EntitySpider spiderAt(EntityPlayerMP player, double dx, double dz) {
        EntitySpider spider = new EntitySpider(player.field_70170_p);
        // The spider stands at the player's height, offset only on x and z, and is joined to the
        // world so world ticks move and hurt it.
        spider.func_70107_b(player.field_70165_t + dx, player.field_70163_u, player.field_70161_v + dz);
        player.field_70170_p.func_72838_d(spider);
        return spider;
    }

    private static void floorUnder(EntityPlayerMP player) {
        BlockPos centre = player.func_180425_c();
        // Lays stone one block below, from -12 to 12 on x and z: a 25 by 25 square centred on the
        // player.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                player.field_70170_p.func_175656_a(centre.func_177982_a(x, -1, z), Blocks.field_150348_b.func_176223_P());
            }
        }
    }

    private static int count(EntityPlayerMP player, Class<? extends Entity> type) {
        int n = 0;
        // Counts over all loaded entities in the world, not just those near the player, and skips
        // those marked dead, so golems removed this tick are left out.
        for (Entity e : player.field_70170_p.field_72996_f) if (type.isInstance(e) && !e.field_70128_L) n++;
        return n;
    }

    @Test
    void keyActivatesTheBlessedAbilityAndRefusalsNameTheirReason() {
        EntityPlayerMP player = blessed("balance", 100);
        host.pressKey(KEY_R);
        assertNotNull(achr(player).getActiveEffect());
        // Worked: 100 - 16 = 84, the same 16 the golems case subtracts at activation.
        assertEquals(84, achr(player).getAchromy()); // 80% of 20 for a near influence match
        host.tick(1);
        // The activation message is only read after one tick has passed.
        assertEquals("ability.activate", lastMessage(player));

        // A second press while the effect runs is refused with the active reason.
        host.pressKey(KEY_R);
        assertEquals("ability.failure.active", lastMessage(player));
        // 45 ticks outlast the balance effect, after which it finishes and a cooldown starts.
        host.tick(45);
        assertNull(achr(player).getActiveEffect());
        assertEquals("ability.finish", lastMessage(player));
        assertTrue(achr(player).getCooldown() > 0);
        host.pressKey(KEY_R);
        assertEquals("ability.failure.cooldown", lastMessage(player));
        // 100 more ticks bring the cooldown down to 0.
        host.tick(100);
        assertEquals(0, achr(player).getCooldown());

        // A stun refuses with the state reason even with enough achromy and no cooldown.
        player.func_70690_d(new PotionEffect(Potions.STUN, 100, 0));
        host.pressKey(KEY_R);
        assertEquals("ability.failure.state", lastMessage(player));

        // 5 achromy is below blitz's cost.
        player = blessed("blitz", 5);
        host.pressKey(KEY_R);
        assertEquals("ability.failure.cost", lastMessage(player));

        // This tag carries only ability and achromy; the press on blitz_2 is refused for mastery.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Ability", "tragicmc:blitz_2");
        tag.func_74768_a("Achromy", 100);
        achr(player).deserializeNBT(tag);
        host.pressKey(KEY_R);
        assertEquals("ability.failure.mastery", lastMessage(player));

        // A tree with no effect of its own activates too.
        tag.func_74778_a("Ability", "");
        achr(player).deserializeNBT(tag);
        // With no current ability the press still leaves an active effect on the player.
        host.pressKey(KEY_R);
        assertNotNull(achr(player).getActiveEffect());
    }

    @Test
    void balanceBuffsAndABossKillLevelsKnowledgeAndUpgrades() {
        EntityPlayerMP player = blessed("balance", 100);
        host.pressKey(KEY_R);
        host.tick(1);
        assertTrue(player.func_70644_a(MobEffects.field_76420_g));
        assertTrue(player.func_70644_a(MobEffects.field_76424_c));
        assertTrue(player.func_70644_a(MobEffects.field_76429_m));

        EntityYelnor boss = new EntityYelnor(player.field_70170_p);
        player.field_70170_p.func_72838_d(boss);
        // The hit gives 10% of its 1000 damage, reaching knowledge 1 and balance_2; the kill of a
        // 20 health boss gives 90 more.
        boss.func_70097_a(new EntityDamageSource("player", player), 1000F);
        // XP reads 90 and not 190, so the 100 from the hit went into the level-up and only the
        // kill's share remains.
        assertEquals(90, achr(player).getXP());
        assertEquals(1, achr(player).getKnowledgeLevel());
        // The level-up also moves the current ability from balance to its next step.
        assertEquals("balance_2", achr(player).getCurrentAbility().getRegistryName().func_110623_a());
    }

    @Test
    void golemsSpawnForTheEffectAndLeaveAtCompletion() {
        EntityPlayerMP player = blessed("golems", 100);
        floorUnder(player);
        host.pressKey(KEY_R);
        host.tick(2);
        // Two ticks are enough for all three power golems to appear.
        assertEquals(3, count(player, EntityPowerGolem.class));
        host.tick(400);
        assertNull(achr(player).getActiveEffect());
        assertEquals(0, count(player, EntityPowerGolem.class));
        // Worked: 16 at activation plus one continued cost of 20 over the effect leave 64.
        assertEquals(100 - 16 - 20, achr(player).getAchromy()); // one continued cost per iteration

        // Standing in water keeps no golem away; dying with golems out ends the effect.
        player = blessed("golems", 100);
        floorUnder(player);
        // Water placed in the player's own block does not stop the three golems.
        player.field_70170_p.func_175656_a(player.func_180425_c(), Blocks.field_150355_j.func_176223_P());
        host.pressKey(KEY_R);
        host.tick(2);
        assertEquals(3, count(player, EntityPowerGolem.class));
        player.func_70097_a(DamageSource.field_76376_m, 100F);
        host.tick(1);
        // Respawning the dead player ends the effect; one tick later no power golem is left in the
        // world.
        host.respawn(player, true);
        host.tick(1);
        assertEquals(0, count(player, EntityPowerGolem.class));
    }

    @Test
    void minorAndMajorGolemsSpawnTheirOwnKind() {
        EntityPlayerMP player = blessed("minor_golems", 100);
        floorUnder(player);
        host.pressKey(KEY_R);
        host.tick(2);
        // Minor golems come eight at a time; after 400 ticks none remain.
        assertEquals(8, count(player, EntityMinorGolem.class));
        host.tick(400);
        assertEquals(0, count(player, EntityMinorGolem.class));

        player = blessed("major_golem", 100);
        floorUnder(player);
        host.pressKey(KEY_R);
        host.tick(2);
        assertEquals(1, count(player, EntityMajorGolem.class));
        // The major golem takes longer to leave: 600 ticks rather than 400.
        host.tick(600);
        assertEquals(0, count(player, EntityMajorGolem.class));
    }

    @Test
    void howlingMoonglowAndMoonshroudGiveTheirEffects() {
        EntityPlayerMP player = blessed("howling", 100);
        host.pressKey(KEY_R);
        host.tick(1);
        // The loop only checks the amplifier, 2 (level III), when the effect is present, so the
        // assertion after it is what proves the effect exists.
        for (PotionEffect effect : player.func_70651_bq()) {
            if (effect.func_188419_a() == MobEffects.field_76424_c) assertEquals(2, effect.func_76458_c());
        }
        assertTrue(player.func_70644_a(MobEffects.field_76424_c));

        player = blessed("moonglow", 100);
        host.pressKey(KEY_R);
        host.tick(1);
        assertTrue(player.func_70644_a(MobEffects.field_76428_l));

        player = blessed("moonshroud", 100);
        host.pressKey(KEY_R);
        host.tick(1);
        assertTrue(player.func_70644_a(MobEffects.field_76429_m));
    }

    @Test
    void infernoBurnsAndHurtsWhatIsNearAndEarnsXP() {
        EntityPlayerMP player = blessed("inferno", 100);
        // Two blocks along x is within inferno's reach; after 21 ticks the spider has lost health
        // and the player has earned at least 2 XP.
        EntitySpider spider = spiderAt(player, 2, 0);
        host.pressKey(KEY_R);
        host.tick(21);
        assertTrue(spider.func_110143_aJ() < spider.func_110138_aP());
        assertTrue(achr(player).getXP() >= 2);
    }

    @Test
    void kineticStrikesFlyAndHitWhatIsAhead() {
        EntityPlayerMP player = blessed("kinetic_blast", 100);
        // Yaw and pitch of 0 look straight along +z, the axis the spider is placed on.
        player.field_70177_z = 0F;
        player.field_70125_A = 0F;
        EntitySpider spider = spiderAt(player, 0, 3);
        // The spider is raised to eye height less half a block so the strike travels into it
        // rather than over it.
        spider.func_70107_b(spider.field_70165_t, spider.field_70163_u + player.func_70047_e() - 0.5D, spider.field_70161_v);
        host.pressKey(KEY_R);
        host.tick(40);
        // After 40 ticks the spider has taken exactly 6.
        assertEquals(spider.func_110138_aP() - 6F, spider.func_110143_aJ(), 0.01F);
    }

    @Test
    void lifeHealsMissingHealthUpToItsCap() {
        EntityPlayerMP player = blessed("life", 100);
        // Worked: from 4 health, 16 is missing but only 12 is healed, reaching 16; XP rises by 24,
        // 2 per point healed.
        player.func_70606_j(4F);
        host.pressKey(KEY_R);
        host.tick(2);
        assertEquals(16F, player.func_110143_aJ(), 0.01F);
        assertEquals(24, achr(player).getXP());
    }

    @Test
    void martyrTradesOwnHealthForMagicDamageAround() {
        EntityPlayerMP player = blessed("martyr", 100);
        EntitySpider spider = spiderAt(player, 2, 0);
        float spiderHealth = spider.func_110143_aJ();
        host.pressKey(KEY_R);
        host.tick(2);
        // From full, 6 health is spent and 12 is dealt to the spider, twice what was spent.
        assertEquals(14F, player.func_110143_aJ(), 0.01F);
        assertEquals(spiderHealth - 12F, spider.func_110143_aJ(), 0.01F);

        // At or below the cap the user is left with 1 health: 5 spends 4 and releases 8.
        player = blessed("martyr", 100);
        spider = spiderAt(player, 2, 0);
        player.func_70606_j(5F);
        host.pressKey(KEY_R);
        host.tick(2);
        // The 1 left shows the spend stops one short of death.
        assertEquals(1F, player.func_110143_aJ(), 0.01F);
        assertEquals(spiderHealth - 8F, spider.func_110143_aJ(), 0.01F);
    }
}
