package obsarel.tragicmc.perk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

import obsarel.tragicmc.capabilities.Influence;
import obsarel.tragicmc.capabilities.WeaponInfo;

/**
 * Pairs a base perk with at most one variant per simple Influence. The perk used depends on the
 * weapon's Influence.
 */
public class PerkSet extends IForgeRegistryEntry.Impl<PerkSet> {

    public static IForgeRegistry<PerkSet> perkSetRegistry;

    private final ResourceLocation perkRL;
    /**
     * ConcurrentHashMap rejects null keys and values, so a null variant name throws.
     */
    private ConcurrentHashMap<Influence, ResourceLocation> variants = new ConcurrentHashMap<Influence, ResourceLocation>();

    public PerkSet(ResourceLocation basePerk) {
        this.perkRL = basePerk;
    }

    /**
     * Returns this so variants can be chained in subclass constructors. A second variant for the
     * same Influence throws.
     */
    public PerkSet addVariant(Influence influence, ResourceLocation variantRL) {
        if (!influence.isSimple()) {
            throw new IllegalArgumentException("Perk variants require a simple Influence!");
        } else if (this.variants.get(influence) != null) {
            throw new IllegalArgumentException("Cannot register two variants with the same Influence!");
        } else {
            this.variants.put(influence, variantRL);
            return this;
        }
    }

    public Perk getBasePerk() {
        return Perk.getPerkByName(perkRL);
    }

    /**
     * Returns a perk from the stack's Influence. If no variant matches the
     * Influence exactly, a variant for a nearby Influence is tried. If the stack
     * does not have the {@code WeaponInfo} capability, or no variant is found,
     * this will return {@link #getBasePerk()}
     *
     * @param stack - the stack to check perks for
     * @return - the perk variant corresponding to the stack's Influence, or
     * base perk if no variant is found
     */
    public Perk getPerkFor(ItemStack stack) {
        if (stack.hasCapability(WeaponInfo.CAP, null)) {
            WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
            Influence influence = info.getInfluence();

            for (Map.Entry<Influence, ResourceLocation> entry : this.variants.entrySet()) {
                // Compares by identity. A matching variant whose name is not a registered perk
                // falls through to the nearby search.
                if (entry.getKey() == influence && Perk.getPerkByName(entry.getValue()) != null) return Perk.getPerkByName(entry.getValue());
            }

            //not found - get nearby
            influence = Influence.getNearInfluence(influence, this.variants.keys());

            // The nearby variant must also resolve to a registered perk, otherwise the base perk
            // is used.
            if (this.variants.get(influence) != null && Perk.getPerkByName(this.variants.get(influence)) != null) {
                return Perk.getPerkByName(this.variants.get(influence));
            }
        }
        return this.getBasePerk();
    }

    public static void preInit() {
        RegistryBuilder<PerkSet> reg = new RegistryBuilder();
        reg.setType(PerkSet.class);
        reg.setName(new ResourceLocation("tragicmc:perk_set"));
        // Allows at most 256 perk sets, with IDs 0 to 255.
        reg.setIDRange(0, 0xff);
        perkSetRegistry = reg.create();
    }

    /**
     * Must run after preInit, because registerPerkSet uses the registry that preInit creates.
     */
    public static void init() {
        registerPerkSet(new SetResurgent().setRegistryName("resurgent"));
        registerPerkSet(new SetSiphoning().setRegistryName("siphoning"));
        registerPerkSet(new SetApathetic().setRegistryName("apathetic"));
    }

    public static void registerPerkSet(PerkSet value) {
        perkSetRegistry.register(value);
    }

    public static PerkSet getPerkSetByName(ResourceLocation name) {
        return perkSetRegistry.getValue(name);
    }

    public static ResourceLocation getNameForPerkSet(PerkSet set) {
        return perkSetRegistry.getKey(set);
    }

}
