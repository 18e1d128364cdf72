package obsarel.tragicmc.ability.blessing;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

import obsarel.tragicmc.ability.Ability;
import obsarel.tragicmc.capabilities.Influence;

/**
 * Grants an ability tree: its ability is the tree's first level. Its influence decides whether a
 * player gets the reduced cost (Ability.getCost).
 */
public class Blessing extends IForgeRegistryEntry.Impl<Blessing> {

    /** Registry of all registered blessings **/
    public static IForgeRegistry<Blessing> blessingRegistry;

    /** Never null. **/
    public final Influence influence;
    /** Looked up when asked for, like Ability's upgrade. **/
    private final ResourceLocation abilityRL;

    public Blessing(ResourceLocation ability, Influence influence) {
        this.abilityRL = ability;
        this.influence = influence;
    }

    public Ability getAbility() {
        return Ability.getAbilityByName(abilityRL);
    }

    /** The value each ActiveEffect is made with. **/
    public Blessing getBlessing() {
        return this;
    }

    // Registry code

    public static void preInit() {
        final RegistryBuilder<Blessing> reg = new RegistryBuilder<Blessing>();
        reg.setType(Blessing.class);
        reg.setName(new ResourceLocation("tragicmc:blessings"));
        reg.setIDRange(0, 255);
        blessingRegistry = reg.create();
    }

    /**
     * Must run after Ability.init. Each ability tree gets one unaligned blessing named after the
     * tree, e.g. "tragicmc:kinetic_blast" grants the ability "tragicmc:kinetic_blast".
     */
    public static void init() {
        for (Ability ability : Ability.abilityRegistry.getValues()) {
            if (ability.getSpellLevel() == 0) {
                registerBlessing(new Blessing(ability.getRegistryName(), Influence.UNALIGNED).setRegistryName(ability.getRegistryName().func_110623_a()));
            }
        }
    }

    public static void registerBlessing(Blessing value) {
        blessingRegistry.register(value);
    }

    public static Blessing getBlessingByName(ResourceLocation name) {
        return blessingRegistry.getValue(name);
    }
}
