/*
 * Defines the shared base for every player ability and owns the static registry that holds them
 * all. A player triggers activateAbility, which asks the Achromy capability whether activation is
 * allowed and then either adds a fresh ActiveEffect or sends a message naming the first failed
 * condition. The effect later drives the overridable hooks: update, completion, cancel and combat
 * events. Cost, cooldown and knowledge requirement are read from Config under keys built from the
 * registry name. preInit must create the registry before init registers the upgrade chains, and
 * spawnEntityNearby is a static helper for placing a summoned entity around a player.
 */
package obsarel.tragicmc.ability;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

import obsarel.tragicmc.Config;
import obsarel.tragicmc.Potions;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.util.Localization;

/**
 * Subclasses supply onUpdate and may override any other hook; instances are registry entries, so
 * each is created once in init and shared by every player who uses it.
 */
public abstract class Ability extends IForgeRegistryEntry.Impl<Ability> {

    /** Registry of all registered abilities **/
    public static IForgeRegistry<Ability> abilityRegistry;
    /**
     * One shared generator, used by spawnEntityNearby to pick among candidate spots.
     */
    public static final Random RAND = new Random();

    /**
     * Holds only the name of the next ability in the chain, never the ability itself, so the
     * target can be registered after this one.
     */
    private ResourceLocation upgradeRL = null;
    /**
     * Spell level within a tree, 0 to 3 as passed in init; subclasses read it through
     * getSpellLevel to scale their effects.
     */
    private final int level;

    public Ability(int spellLevel) {
        level = spellLevel;
    }

    /**
     * Returns this so it can be chained after setRegistryName inside a registerAbility call; the
     * name is resolved only later, in getUpgradedAbility.
     */
    public Ability setUpgrade(String s) {
        upgradeRL = new ResourceLocation("tragicmc", s);
        return this;
    }

    public abstract void onUpdate(ActiveEffect effect);
    public void onInitialUse(ActiveEffect effect) {}
    public void onCompletion(ActiveEffect effect) {}
    /**
     * Cancelling runs the same cleanup as normal completion unless a subclass overrides it.
     */
    public void onCancel(ActiveEffect effect) {
        onCompletion(effect);
    }

    public void onHurt(ActiveEffect effect, LivingHurtEvent event) {}
    public void onAttack(ActiveEffect effect, LivingHurtEvent event) {}
    public void onKill(ActiveEffect effect, LivingDeathEvent event) {}
    public void onDeath(ActiveEffect effect, LivingDeathEvent event) {}

    /** Tries to activate this ability, telling the player why it failed if it can't be activated **/
    public boolean activateAbility(EntityPlayer player, Achromy achr) {
        // Any exception thrown during the check or the messaging is printed and swallowed, so the
        // caller simply sees false.
        try {
            // Marked before the outcome is known, so the capability is flagged whether activation
            // succeeds or fails.
            achr.needsUpdate = true;
            // Only canActivate decides success; the branches below merely pick which failure
            // message to show.
            if (achr.canActivate(this)) {
                ActiveEffect effect = createEffect(player, achr);
                achr.addAchromyEffect(effect);
                return true;
            } else {
                // Generic message, kept when none of the specific conditions below matches.
                String[] txt = new String[] { "ability.failure", getUnlocalizedName() };

                // Conditions are tested in a fixed order and only the first match is reported, so
                // a player who is both on cooldown and short on achromy hears only about the
                // cooldown.
                if (achr.getCooldown() > 0) {
                    txt = new String[] { "ability.failure.cooldown", getUnlocalizedName() };
                } else if (achr.getActiveEffect() != null) {
                    txt = new String[] { "ability.failure.active", getUnlocalizedName() };
                } else if (!player.func_70089_S() || achr.isPlayerStunned() || player.func_70644_a(Potions.NEGATION)) {
                    txt = new String[] { "ability.failure.state", getUnlocalizedName() };
                } else if (!achr.isExperiencedEnough(getKnowledgeRequirement())) {
                    txt = new String[] { "ability.failure.mastery", getUnlocalizedName() };
                } else if (achr.getAchromy() < getCost(achr)) {
                    txt = new String[] { "ability.failure.cost", getUnlocalizedName() };
                }

                // The first element is a message key and the second the ability's unlocalized
                // name.
                achr.sendMessage(txt[0], txt[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after a failed check or a caught exception; success returns early above.
        return false;
    }

    /**
     * Subclasses can override to change the message pair sent on activation; the default pairs a
     * key with this ability's unlocalized name.
     */
    public String[] getActivationNotify(ActiveEffect effect) {
        return new String[] { "ability.activate", getUnlocalizedName() };
    }

    public String[] getCompletionNotify(ActiveEffect effect) {
        return new String[] { "ability.finish", getUnlocalizedName() };
    }

    /**
     * Name and description keys share the ability. prefix and differ only in the .name or .desc
     * suffix, both built from the registry name.
     */
    public String getUnlocalizedName() {
        return "ability." + getRegistryName().func_110623_a() + ".name";
    }

    public String getLocalizedName() {
        return Localization.translate(getUnlocalizedName());
    }

    public String getUnlocalizedDesc() {
        return "ability." + getRegistryName().func_110623_a() + ".desc";
    }

    public String getLocalizedDesc() {
        return Localization.translate(getUnlocalizedDesc());
    }

    /**
     * Passes along the value returned by the player's blessing, so the effect records it at
     * creation time.
     */
    public ActiveEffect createEffect(EntityPlayer player, Achromy achr) {
        return new ActiveEffect(player, this, achr.getBlessing().getBlessing());
    }

    public int getBaseCost() {
        // Each ability has its own config entry shaped ability.<name>.cost; the cooldown and
        // knowledge getters below follow the same pattern.
        return Config.getInt("ability." + getRegistryName().func_110623_a() + ".cost");
    }

    public int getCost(Achromy achr) {
        // The reduced minimum cost applies only when all three hold: a blessing exists, its
        // influence nearly matches the player's, and the config option allows matching; otherwise
        // the base cost is charged.
        return achr.getBlessing() != null && achr.getBlessing().influence.nearMatchesInfluence(achr.getPlayerInfluence()) && Config.getBoolean("blessing.allow_influence_matching") ? getMinCost() : getBaseCost();
    }

    public int getMinCost() {
        // Eighty percent of the base cost turned into an int by MathHelper; a base cost of 10
        // gives 8.
        return MathHelper.func_76141_d(getBaseCost() * 0.8F);
    }

    public int getBaseCooldown() {
        return Config.getInt("ability." + getRegistryName().func_110623_a() + ".cooldown");
    }

    public int getCooldown(Achromy achr) {
        // Starts from the configured cooldown and lowers it only for players above the
        // requirement.
        int cd = getBaseCooldown();

        // calculate modifiers
        if (achr.getKnowledgeLevel() > getKnowledgeRequirement() && Config.getBoolean("blessing.knowledge_decreases_cooldown")) {
            int levelDiff = achr.getKnowledgeLevel() - getKnowledgeRequirement();

            // Capping the surplus at 5 levels limits the cut to 50 percent.
            if (levelDiff > 5) levelDiff = 5;

            double reduction = levelDiff * 0.10D; //up to 50% reduction

            // Example: base 100, knowledge 8 against a requirement of 5 gives a surplus of 3, a
            // reduction of 0.30 and a floored cut of 30, so the cooldown becomes 70; a surplus of
            // 7 is capped at 5 and halves it to 50.
            cd -= MathHelper.func_76128_c(reduction * cd);
        }

        return cd;
    }

    public int getKnowledgeRequirement() {
        return Config.getInt("ability." + getRegistryName().func_110623_a() + ".knowledge");
    }

    @Nullable
    public Ability getUpgradedAbility() {
        // Null both for the last ability in a chain and, through the lookup below, for a name the
        // registry does not hold.
        if (upgradeRL == null) return null;
        return getAbilityByName(upgradeRL);
    }

    public boolean hasUpgrade() {
        // Resolves through the registry each time, so it is only meaningful after the target has
        // been registered.
        return getUpgradedAbility() != null;
    }

    /**
     * Collects the whole chain above this ability, nearest first; for balance it yields balance_2,
     * balance_3 and balance_m, and for the last level it is empty.
     */
    public ArrayList<Ability> getUpgrades() {
        ArrayList<Ability> list = new ArrayList<Ability>();

        if (hasUpgrade()) list.add(getUpgradedAbility());

        // An index loop is used because entries are appended while iterating, so each newly added
        // ability is visited in turn; it ends because every chain built in init finishes with an
        // ability that has no upgrade.
        for (int i = 0; i < list.size(); i++) {
            Ability ability = list.get(i);
            if (ability.hasUpgrade()) list.add(ability.getUpgradedAbility());
        }

        return list;
    }

    public int getSpellLevel() {
        return level;
    }

    /**
     * Searches a box around the player for spots at a distance between min and max, keeps those
     * passing the ground and space tests, then spawns ent at one chosen at random; returns false
     * and leaves ent where it was if none qualify.
     */
    public static boolean spawnEntityNearby(EntityPlayer player, Entity ent, float min, float max, float yVariance, boolean grounded) {
        // The entity is moved while each spot is tested, so its starting position is saved for
        // restoring on failure.
        double oldX = ent.field_70165_t;
        double oldY = ent.field_70163_u;
        double oldZ = ent.field_70161_v;

        ArrayList<BlockPos> candidates = new ArrayList<BlockPos>();

        // Offsets step by whole blocks from -yVariance to yVariance vertically and from -max to
        // max horizontally, giving a box that the distance test below trims to a shell.
        for (float y = -yVariance; y < yVariance + 1F; y++) {
            for (float x = -max; x < max + 1F; x++) {
                for (float z = -max; z < max + 1F; z++) {
                    BlockPos pos = player.func_180425_c().func_177963_a(x, y, z);
                    // Positions below height 0 are skipped.
                    if (pos.func_177956_o() < 0) continue;
                    // Squared distance is compared with squared limits, avoiding a square root;
                    // with min 2 and max 4, an offset of (1,0,1) at 2 is dropped and (3,0,2) at 13
                    // is kept.
                    float distSq = x * x + z * z + y * y;
                    if (distSq < min * min || distSq > max * max) continue;
                    boolean onGround = player.field_70170_p.func_180495_p(pos.func_177977_b()).func_185917_h() && player.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockAir;
                    // Keeps a spot only when its onGround result equals the requested grounded
                    // flag, so grounded callers get only grounded spots and the rest get only the
                    // others.
                    if ((onGround && !grounded) || (!onGround && grounded)) continue;

                    // Moving ent here makes its bounding box reflect the candidate spot for the
                    // checks below.
                    ent.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                    // The spot must be visible to the player, free of block collision and liquid,
                    // and free of any living entity overlapping ent's box.
                    if (player.func_70685_l(ent)
                            && player.field_70170_p.func_184144_a(ent, ent.func_174813_aQ()).isEmpty()
                            && !player.field_70170_p.func_72953_d(ent.func_174813_aQ())
                            && player.field_70170_p.func_72872_a(EntityLivingBase.class, ent.func_174813_aQ()).isEmpty()) candidates.add(pos);
                }
            }
        }

        if (!candidates.isEmpty()) {
            // Every passing spot is equally likely.
            BlockPos pos = candidates.get(RAND.nextInt(candidates.size()));
            ent.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            // The entity is only added to the world after a spot is found, so a failed search
            // spawns nothing.
            player.field_70170_p.func_72838_d(ent);
            return true;
        }

        // Restores the saved position so a failed search leaves ent unchanged.
        ent.func_70107_b(oldX, oldY, oldZ);
        return false;
    }

    // Registry code

    public static void preInit() {
        // Must run before init, since registerAbility writes into the registry created here; ids
        // are limited to 0 through 255.
        final RegistryBuilder<Ability> reg = new RegistryBuilder<Ability>();
        reg.setType(Ability.class);
        reg.setName(new ResourceLocation("tragicmc:abilities"));
        reg.setIDRange(0, 255);
        abilityRegistry = reg.create();
    }

    /**
     * Registers 104 abilities as 26 chains of four: levels 0 to 3, each pointing to the next by
     * name, with the _m level last and having no upgrade; the level number given to the
     * constructor becomes getSpellLevel.
     */
    public static void init() {
        //Balance tree
        registerAbility(new AbilityBalance(0).setRegistryName("balance").setUpgrade("balance_2"));
        registerAbility(new AbilityBalance(1).setRegistryName("balance_2").setUpgrade("balance_3"));
        registerAbility(new AbilityBalance(2).setRegistryName("balance_3").setUpgrade("balance_m"));
        registerAbility(new AbilityBalance(3).setRegistryName("balance_m"));

        //Blitz tree
        registerAbility(new AbilityBlitz(0).setRegistryName("blitz").setUpgrade("blitz_2"));
        registerAbility(new AbilityBlitz(1).setRegistryName("blitz_2").setUpgrade("blitz_3"));
        registerAbility(new AbilityBlitz(2).setRegistryName("blitz_3").setUpgrade("blitz_m"));
        registerAbility(new AbilityBlitz(3).setRegistryName("blitz_m"));

        //Bubble tree
        registerAbility(new AbilityBubble(0).setRegistryName("bubble").setUpgrade("bubble_2"));
        registerAbility(new AbilityBubble(1).setRegistryName("bubble_2").setUpgrade("bubble_3"));
        registerAbility(new AbilityBubble(2).setRegistryName("bubble_3").setUpgrade("bubble_m"));
        registerAbility(new AbilityBubble(3).setRegistryName("bubble_m"));

        //Burst tree
        registerAbility(new AbilityBurst(0).setRegistryName("burst").setUpgrade("burst_2"));
        registerAbility(new AbilityBurst(1).setRegistryName("burst_2").setUpgrade("burst_3"));
        registerAbility(new AbilityBurst(2).setRegistryName("burst_3").setUpgrade("burst_m"));
        registerAbility(new AbilityBurst(3).setRegistryName("burst_m"));

        //Striker tree
        registerAbility(new AbilityStriker(0).setRegistryName("striker").setUpgrade("striker_2"));
        registerAbility(new AbilityStriker(1).setRegistryName("striker_2").setUpgrade("striker_3"));
        registerAbility(new AbilityStriker(2).setRegistryName("striker_3").setUpgrade("striker_m"));
        registerAbility(new AbilityStriker(3).setRegistryName("striker_m"));

        //Kinetic Blast Tree
        registerAbility(new AbilityKineticBlast(0).setRegistryName("kinetic_blast").setUpgrade("kinetic_blast_2"));
        registerAbility(new AbilityKineticBlast(1).setRegistryName("kinetic_blast_2").setUpgrade("kinetic_blast_3"));
        registerAbility(new AbilityKineticBlast(2).setRegistryName("kinetic_blast_3").setUpgrade("kinetic_blast_m"));
        registerAbility(new AbilityKineticBlast(3).setRegistryName("kinetic_blast_m"));

        //Bloom Barrage tree
        registerAbility(new AbilityBloomBarrage(0).setRegistryName("bloom_barrage").setUpgrade("bloom_barrage_2"));
        registerAbility(new AbilityBloomBarrage(1).setRegistryName("bloom_barrage_2").setUpgrade("bloom_barrage_3"));
        registerAbility(new AbilityBloomBarrage(2).setRegistryName("bloom_barrage_3").setUpgrade("bloom_barrage_m"));
        registerAbility(new AbilityBloomBarrage(3).setRegistryName("bloom_barrage_m"));

        //Piercing Slices Tree
        registerAbility(new AbilityPiercingSlices(0).setRegistryName("piercing_slices").setUpgrade("piercing_slices_2"));
        registerAbility(new AbilityPiercingSlices(1).setRegistryName("piercing_slices_2").setUpgrade("piercing_slices_3"));
        registerAbility(new AbilityPiercingSlices(2).setRegistryName("piercing_slices_3").setUpgrade("piercing_slices_m"));
        registerAbility(new AbilityPiercingSlices(3).setRegistryName("piercing_slices_m"));

        //Blood Moon Tree
        registerAbility(new AbilityBloodMoon(0).setRegistryName("blood_moon").setUpgrade("blood_moon_2"));
        registerAbility(new AbilityBloodMoon(1).setRegistryName("blood_moon_2").setUpgrade("blood_moon_3"));
        registerAbility(new AbilityBloodMoon(2).setRegistryName("blood_moon_3").setUpgrade("blood_moon_m"));
        registerAbility(new AbilityBloodMoon(3).setRegistryName("blood_moon_m"));

        // Howling Tree
        registerAbility(new AbilityHowling(0).setRegistryName("howling").setUpgrade("howling_2"));
        registerAbility(new AbilityHowling(1).setRegistryName("howling_2").setUpgrade("howling_3"));
        registerAbility(new AbilityHowling(2).setRegistryName("howling_3").setUpgrade("howling_m"));
        registerAbility(new AbilityHowling(3).setRegistryName("howling_m"));

        // Bloodlust Tree
        registerAbility(new AbilityBloodlust(0).setRegistryName("bloodlust").setUpgrade("bloodlust_2"));
        registerAbility(new AbilityBloodlust(1).setRegistryName("bloodlust_2").setUpgrade("bloodlust_3"));
        registerAbility(new AbilityBloodlust(2).setRegistryName("bloodlust_3").setUpgrade("bloodlust_m"));
        registerAbility(new AbilityBloodlust(3).setRegistryName("bloodlust_m"));

        //Moonglow Tree
        registerAbility(new AbilityMoonglow(0).setRegistryName("moonglow").setUpgrade("moonglow_2"));
        registerAbility(new AbilityMoonglow(1).setRegistryName("moonglow_2").setUpgrade("moonglow_3"));
        registerAbility(new AbilityMoonglow(2).setRegistryName("moonglow_3").setUpgrade("moonglow_m"));
        registerAbility(new AbilityMoonglow(3).setRegistryName("moonglow_m"));

        //Moonshroud Tree
        registerAbility(new AbilityMoonshroud(0).setRegistryName("moonshroud").setUpgrade("moonshroud_2"));
        registerAbility(new AbilityMoonshroud(1).setRegistryName("moonshroud_2").setUpgrade("moonshroud_3"));
        registerAbility(new AbilityMoonshroud(2).setRegistryName("moonshroud_3").setUpgrade("moonshroud_m"));
        registerAbility(new AbilityMoonshroud(3).setRegistryName("moonshroud_m"));

        //Inferno Tree
        registerAbility(new AbilityInferno(0).setRegistryName("inferno").setUpgrade("inferno_2"));
        registerAbility(new AbilityInferno(1).setRegistryName("inferno_2").setUpgrade("inferno_3"));
        registerAbility(new AbilityInferno(2).setRegistryName("inferno_3").setUpgrade("inferno_m"));
        registerAbility(new AbilityInferno(3).setRegistryName("inferno_m"));

        //Flamethrower Tree
        registerAbility(new AbilityFlamethrower(0).setRegistryName("flamethrower").setUpgrade("flamethrower_2"));
        registerAbility(new AbilityFlamethrower(1).setRegistryName("flamethrower_2").setUpgrade("flamethrower_3"));
        registerAbility(new AbilityFlamethrower(2).setRegistryName("flamethrower_3").setUpgrade("flamethrower_m"));
        registerAbility(new AbilityFlamethrower(3).setRegistryName("flamethrower_m"));

        // Flare Tree
        registerAbility(new AbilityFlare(0).setRegistryName("flare").setUpgrade("flare_2"));
        registerAbility(new AbilityFlare(1).setRegistryName("flare_2").setUpgrade("flare_3"));
        registerAbility(new AbilityFlare(2).setRegistryName("flare_3").setUpgrade("flare_m"));
        registerAbility(new AbilityFlare(3).setRegistryName("flare_m"));

        // Flamewalker tree
        registerAbility(new AbilityFlamewalker(0).setRegistryName("flamewalker").setUpgrade("flamewalker_2"));
        registerAbility(new AbilityFlamewalker(1).setRegistryName("flamewalker_2").setUpgrade("flamewalker_3"));
        registerAbility(new AbilityFlamewalker(2).setRegistryName("flamewalker_3").setUpgrade("flamewalker_m"));
        registerAbility(new AbilityFlamewalker(3).setRegistryName("flamewalker_m"));

        //Life Tree
        registerAbility(new AbilityLife(0).setRegistryName("life").setUpgrade("life_2"));
        registerAbility(new AbilityLife(1).setRegistryName("life_2").setUpgrade("life_3"));
        registerAbility(new AbilityLife(2).setRegistryName("life_3").setUpgrade("life_m"));
        registerAbility(new AbilityLife(3).setRegistryName("life_m"));

        //Drain Tree
        registerAbility(new AbilityDrain(0).setRegistryName("drain").setUpgrade("drain_2"));
        registerAbility(new AbilityDrain(1).setRegistryName("drain_2").setUpgrade("drain_3"));
        registerAbility(new AbilityDrain(2).setRegistryName("drain_3").setUpgrade("drain_m"));
        registerAbility(new AbilityDrain(3).setRegistryName("drain_m"));

        //Pain Share Tree
        registerAbility(new AbilityPainShare(0).setRegistryName("pain_share").setUpgrade("pain_share_2"));
        registerAbility(new AbilityPainShare(1).setRegistryName("pain_share_2").setUpgrade("pain_share_3"));
        registerAbility(new AbilityPainShare(2).setRegistryName("pain_share_3").setUpgrade("pain_share_m"));
        registerAbility(new AbilityPainShare(3).setRegistryName("pain_share_m"));

        //Martyr Tree
        registerAbility(new AbilityMartyr(0).setRegistryName("martyr").setUpgrade("martyr_2"));
        registerAbility(new AbilityMartyr(1).setRegistryName("martyr_2").setUpgrade("martyr_3"));
        registerAbility(new AbilityMartyr(2).setRegistryName("martyr_3").setUpgrade("martyr_m"));
        registerAbility(new AbilityMartyr(3).setRegistryName("martyr_m"));

        //Siphon Tree
        registerAbility(new AbilitySiphon(0).setRegistryName("siphon").setUpgrade("siphon_2"));
        registerAbility(new AbilitySiphon(1).setRegistryName("siphon_2").setUpgrade("siphon_3"));
        registerAbility(new AbilitySiphon(2).setRegistryName("siphon_3").setUpgrade("siphon_m"));
        registerAbility(new AbilitySiphon(3).setRegistryName("siphon_m"));

        //Golems Tree
        registerAbility(new AbilityGolems(0).setRegistryName("golems").setUpgrade("golems_2"));
        registerAbility(new AbilityGolems(1).setRegistryName("golems_2").setUpgrade("golems_3"));
        registerAbility(new AbilityGolems(2).setRegistryName("golems_3").setUpgrade("golems_m"));
        registerAbility(new AbilityGolems(3).setRegistryName("golems_m"));

        registerAbility(new AbilityMinorGolems(0).setRegistryName("minor_golems").setUpgrade("minor_golems_2"));
        registerAbility(new AbilityMinorGolems(1).setRegistryName("minor_golems_2").setUpgrade("minor_golems_3"));
        registerAbility(new AbilityMinorGolems(2).setRegistryName("minor_golems_3").setUpgrade("minor_golems_m"));
        registerAbility(new AbilityMinorGolems(3).setRegistryName("minor_golems_m"));

        registerAbility(new AbilityMajorGolem(0).setRegistryName("major_golem").setUpgrade("major_golem_2"));
        registerAbility(new AbilityMajorGolem(1).setRegistryName("major_golem_2").setUpgrade("major_golem_3"));
        registerAbility(new AbilityMajorGolem(2).setRegistryName("major_golem_3").setUpgrade("major_golem_m"));
        registerAbility(new AbilityMajorGolem(3).setRegistryName("major_golem_m"));

        registerAbility(new AbilityTauntGolem(0).setRegistryName("taunt_golem").setUpgrade("taunt_golem_2"));
        registerAbility(new AbilityTauntGolem(1).setRegistryName("taunt_golem_2").setUpgrade("taunt_golem_3"));
        registerAbility(new AbilityTauntGolem(2).setRegistryName("taunt_golem_3").setUpgrade("taunt_golem_m"));
        registerAbility(new AbilityTauntGolem(3).setRegistryName("taunt_golem_m"));
    }

    public static ResourceLocation toResource(String s) {
        // Uses the same namespace as setUpgrade, so names built here match registered upgrade
        // targets.
        return new ResourceLocation("tragicmc", s);
    }

    public static void registerAbility(Ability value) {
        abilityRegistry.register(value);
    }

    public static Ability getAbilityByName(ResourceLocation name) {
        // Lookup depends on abilityRegistry being created in preInit first.
        return abilityRegistry.getValue(name);
    }

    public static ResourceLocation getNameForAbility(Ability ability) {
        // Reverse of getAbilityByName, returning the key an ability was registered under.
        return abilityRegistry.getKey(ability);
    }
}
