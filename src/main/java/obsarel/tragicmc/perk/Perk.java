package obsarel.tragicmc.perk;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

/**
 * One registry entry per perk. A plain Perk has no effect; subclasses override the hooks they
 * use. Per-holder state lives in the ActivePerk's tag, not in the perk.
 */
public class Perk extends IForgeRegistryEntry.Impl<Perk> {

    /** Registry of all registered perks **/
    public static IForgeRegistry<Perk> perkRegistry;

    /**
     * Also the registry path, so "patience" is registered as "tragicmc:patience".
     */
    public final String name;
    protected final Random rand = new Random();

    public Perk(String name) {
        this.name = name;
        this.setRegistryName(new ResourceLocation("tragicmc", name));
    }

    /**
     * Called once per update of the holder.
     */
    public void onPerkUpdate(ActivePerk perk, EntityLivingBase entity) {}
    /**
     * Called when the holder deals damage.
     */
    public void onPerkAttack(ActivePerk perk, LivingHurtEvent event) {}
    /**
     * Called when the holder is hurt.
     */
    public void onPerkHurt(ActivePerk perk, LivingHurtEvent event) {}
    public void onPerkKill(ActivePerk perk, LivingDeathEvent event) {}
    public void onPerkDeath(ActivePerk perk, LivingDeathEvent event) {}

    /**
     * True by default, so a subclass that ANDs its own test with super decides alone.
     */
    public boolean hasProgress(ActivePerk perk) {
        return true;
    }

    /**
     * From 0.0 to 1.0.
     */
    public float getPerkProgress(ActivePerk perk) {
        return 0F;
    }

    /**
     * Null shows no text.
     */
    public String getPerkText(ActivePerk perk) {
        return null;
    }

    public boolean isActive(ActivePerk perk) {
        return true;
    }

    public ResourceLocation getIcon() {
        return new ResourceLocation("tragicmc", "textures/perks/" + name + ".png");
    }

    public String getUnlocalizedName() {
        return "perk." + name + ".name";
    }

    // Registry code

    public static void preInit() {
        // Must run before init. IDs 0 to 255 allow at most 256 perks.
        final RegistryBuilder<Perk> reg = new RegistryBuilder<Perk>();
        reg.setType(Perk.class);
        reg.setName(new ResourceLocation("tragicmc:perks"));
        reg.setIDRange(0, 255);
        perkRegistry = reg.create();
    }

    /**
     * The five perk classes, then a plain Perk for every other name a PerkSet uses, so each set
     * resolves to registered perks.
     */
    public static void init() {
        registerPerk(new PerkPatience());
        registerPerk(new PerkRelentless());
        registerPerk(new PerkReplenish());
        registerPerk(new PerkToxicTransfer());
        registerPerk(new PerkWitherTransfer());

        registerPerk(new Perk("ignorance"));
        registerPerk(new Perk("aggression"));
        registerPerk(new Perk("defiance"));
        registerPerk(new Perk("leniance"));
        registerPerk(new Perk("comeback"));
        registerPerk(new Perk("awareness"));
        registerPerk(new Perk("impart"));
    }

    public static void registerPerk(Perk value) {
        perkRegistry.register(value);
    }

    /**
     * Null when no perk has that name.
     */
    public static Perk getPerkByName(ResourceLocation name) {
        return perkRegistry.getValue(name);
    }

    /**
     * A perk held by an entity, with the tag that keeps its state between updates.
     */
    public static class ActivePerk {

        public Perk perk;
        public NBTTagCompound tag;

        public ActivePerk(Perk perk, NBTTagCompound tag) {
            this.perk = perk;
            this.tag = tag;
        }

        public Perk getPerk() {
            return perk;
        }

        public boolean isActive() {
            return perk.isActive(this);
        }

        public boolean hasProgress() {
            return perk.hasProgress(this);
        }

        public float getPerkProgress() {
            return perk.getPerkProgress(this);
        }

        public String getPerkText() {
            return perk.getPerkText(this);
        }
    }
}
