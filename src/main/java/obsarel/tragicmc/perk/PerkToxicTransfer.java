/*
 * Converts one status effect into another on a cooldown. Each update raises the tag's counter.
 * Once the counter is at least 300 and the entity has MobEffects.field_76436_u, that effect is
 * removed and MobEffects.field_76428_l is applied for 200 ticks. The counter then returns to 0.
 */
package obsarel.tragicmc.perk;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import obsarel.tragicmc.TragicMC;

public class PerkToxicTransfer extends Perk {
    
    public static final String NBT_COOL = "PerkCooldown";

    public PerkToxicTransfer() {
        super("toxic_transfer");
    }

    public void onPerkUpdate(ActivePerk perk, EntityLivingBase entity) {
        int cooldown = 0;
        if (perk.tag.func_74764_b(NBT_COOL)) cooldown = perk.tag.func_74762_e(NBT_COOL);

        perk.tag.func_74768_a(NBT_COOL, ++cooldown);

        if (cooldown % 100 == 0 && cooldown <= 300) {
            TragicMC.logCombat("Cooldown is " + cooldown);
        }
        
        // This check follows the increment, so a fully charged perk converts on the first update
        // that finds the effect. Without the effect, the counter keeps climbing past 300.
        if (cooldown >= 300 && entity.func_70644_a(MobEffects.field_76436_u)) {
            entity.func_184589_d(MobEffects.field_76436_u);
            entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200));
            perk.tag.func_74768_a(NBT_COOL, 0);
            TragicMC.logCombat("User was poisoned, cooldown reset to 0.");
        }
    }

    public float getPerkProgress(ActivePerk perk) {
        // Clamped to 300 so the result stays in 0..1; for example, 150 gives 0.5.
        int cooldown = Math.min(perk.tag.func_74764_b(NBT_COOL) ? perk.tag.func_74762_e(NBT_COOL) : 0, 300);
        return cooldown / 300F;
    }

    public boolean isActive(ActivePerk perk) {
        return perk.tag.func_74762_e(NBT_COOL) >= 300;
    }
    
}
