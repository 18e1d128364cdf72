/*
 * Defines the ignorance perk set. LAWFUL, CHAOTIC and EVIL Influences map to the aggression,
 * defiance and leniance variants, and ignorance is the base perk.
 */
package obsarel.tragicmc.perk;

import net.minecraft.util.ResourceLocation;

import obsarel.tragicmc.capabilities.Influence;

public class SetApathetic extends PerkSet {

    public SetApathetic() {
        super(new ResourceLocation("tragicmc", "ignorance"));
        this.addVariant(Influence.LAWFUL, new ResourceLocation("tragicmc", "aggression"));
        this.addVariant(Influence.CHAOTIC, new ResourceLocation("tragicmc", "defiance"));
        this.addVariant(Influence.EVIL, new ResourceLocation("tragicmc", "leniance"));
    }

}
