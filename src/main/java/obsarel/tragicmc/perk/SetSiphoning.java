/*
 * Defines the impart perk set. LAWFUL, CHAOTIC and GOOD Influences map to the wither_transfer,
 * toxic_transfer and replenish variants, and impart is the base perk.
 */
package obsarel.tragicmc.perk;

import net.minecraft.util.ResourceLocation;

import obsarel.tragicmc.capabilities.Influence;

public class SetSiphoning extends PerkSet {

    public SetSiphoning() {
        super(new ResourceLocation("tragicmc", "impart"));
        this.addVariant(Influence.LAWFUL, new ResourceLocation("tragicmc", "wither_transfer"));
        this.addVariant(Influence.CHAOTIC, new ResourceLocation("tragicmc", "toxic_transfer"));
        this.addVariant(Influence.GOOD, new ResourceLocation("tragicmc", "replenish"));
    }

}
