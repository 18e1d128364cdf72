/*
 * Defines the patience perk set. LAWFUL, EVIL and GOOD Influences map to the comeback, relentless
 * and awareness variants, and patience is the base perk.
 */
package obsarel.tragicmc.perk;

import net.minecraft.util.ResourceLocation;

import obsarel.tragicmc.capabilities.Influence;

public class SetResurgent extends PerkSet {

    public SetResurgent() {
        super(new ResourceLocation("tragicmc", "patience"));
        this.addVariant(Influence.LAWFUL, new ResourceLocation("tragicmc", "comeback"));
        this.addVariant(Influence.EVIL, new ResourceLocation("tragicmc", "relentless"));
        this.addVariant(Influence.GOOD, new ResourceLocation("tragicmc", "awareness"));
    }

}
