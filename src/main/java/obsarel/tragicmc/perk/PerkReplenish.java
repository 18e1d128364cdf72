/*
 * Weakens one negative potion effect on a cooldown. The tag's counter rises by one each update,
 * and once it reaches 300 either hook may fire. The attack hook acts on the entity that the damage
 * source reports, and the hurt hook acts on the entity being hurt. In both cases the first
 * negative effect found is removed and re-added with half its duration, rounded up, and its
 * amplifier lowered by 0 or 1 at random. The counter then restarts at 0.
 */
package obsarel.tragicmc.perk;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.TragicMC;

public class PerkReplenish extends Perk {
    
    public static final String NBT_COOL = "PerkCooldown";

    public PerkReplenish() {
        super("replenish");
    }

    public void onPerkUpdate(ActivePerk perk, EntityLivingBase entity) {
        int cooldown = 0;
        if (perk.tag.func_74764_b(NBT_COOL)) cooldown = perk.tag.func_74762_e(NBT_COOL);

        perk.tag.func_74768_a(NBT_COOL, ++cooldown);

        // Logs only at 100, 200 and 300 while charging; the counter keeps growing past 300 with no
        // further log lines.
        if (cooldown % 100 == 0 && cooldown <= 300) {
            TragicMC.logCombat("Cooldown is " + cooldown);
        }
    }

    public void onPerkAttack(ActivePerk perk, LivingHurtEvent event) {
        // The cooldown resets only when an effect exists to weaken; otherwise the charge is kept
        // for a later hit.
        if (perk.tag.func_74762_e(NBT_COOL) >= 300 && event.getSource().func_76346_g() instanceof EntityLivingBase && hasNegativeEffect((EntityLivingBase)event.getSource().func_76346_g())) {
            perk.tag.func_74768_a(NBT_COOL, 0);
            PotionEffect effect = getNegativeEffect((EntityLivingBase)event.getSource().func_76346_g());

            ((EntityLivingBase)event.getSource().func_76346_g()).func_184589_d(effect.func_188419_a());
            // For example, duration 25 and amplifier 1 become ceil(12.5) = 13 and 1 or 0. An
            // amplifier of 0 stays 0 because of Math.max.
            effect = new PotionEffect(effect.func_188419_a(), MathHelper.func_76123_f(effect.func_76459_b() * 0.5F), Math.max(0, effect.func_76458_c() - rand.nextInt(2)));
            ((EntityLivingBase)event.getSource().func_76346_g()).func_70690_d(effect);

            TragicMC.logCombat("Cooldown was set to 0 because you reduced the traits of a negative effect.");
        }
    }
    
    public static boolean hasNegativeEffect(EntityLivingBase entity) {
        return getNegativeEffect(entity) != null;
    }
    
    public static PotionEffect getNegativeEffect(EntityLivingBase entity) {
        // Returns the first effect in the collection's iteration order whose potion reports
        // func_76398_f() true, or null if none do.
        if (entity.func_70651_bq().size() > 0) {
            for (PotionEffect effect : entity.func_70651_bq()) {
                if (effect.func_188419_a().func_76398_f()) return effect;
            }
        }
        
        return null;
    }
    
    public void onPerkHurt(ActivePerk perk, LivingHurtEvent event) {
        // Unlike the attack hook, this one also requires the source's func_76363_c() to be false.
        if (event.getSource().func_76346_g() instanceof EntityLivingBase && !event.getSource().func_76363_c() && perk.tag.func_74762_e(NBT_COOL) >= 300 && hasNegativeEffect(event.getEntityLiving())) {
            perk.tag.func_74768_a(NBT_COOL, 0);
            PotionEffect effect = getNegativeEffect(event.getEntityLiving());

            event.getEntityLiving().func_184589_d(effect.func_188419_a());
            // This uses the same halving and random amplifier drop as the attack hook, applied to
            // the hurt entity.
            effect = new PotionEffect(effect.func_188419_a(), MathHelper.func_76123_f(effect.func_76459_b() * 0.5F), Math.max(0, effect.func_76458_c() - rand.nextInt(2)));
            event.getEntityLiving().func_70690_d(effect);

            TragicMC.logCombat("Cooldown was set to 0 because you reduced the traits of a negative effect.");
        }
    }

    public float getPerkProgress(ActivePerk perk) {
        // Clamped to 300 so the result stays in 0..1; for example, 150 updates give 0.5.
        int cooldown = Math.min(perk.tag.func_74764_b(NBT_COOL) ? perk.tag.func_74762_e(NBT_COOL) : 0, 300);
        return cooldown / 300F;
    }

    public boolean isActive(ActivePerk perk) {
        // Stays active from 300 until a triggered weakening resets the counter.
        return perk.tag.func_74762_e(NBT_COOL) >= 300;
    }
}
