/*
 * Rewards staying out of combat by building up a damage buff. Each update raises a timer, and
 * every 480 updates without combat add one buff stack, up to 5. The timer and the buff both live
 * in the perk's tag and are shared by every hook. An attack by the holder turns all stored stacks
 * into bonus damage and clears them. Being hurt by a source that reports an entity clears both
 * values.
 */
package obsarel.tragicmc.perk;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.TragicMC;

public class PerkPatience extends Perk {

    public static String NBT_COMBAT = "TimeSinceCombat";
    public static String NBT_BUFF = "CombatBuff";

    public PerkPatience() {
        super("patience");
    }

    public void onPerkUpdate(ActivePerk perk, EntityLivingBase entity) {
        int time = 0;
        // An absent timer starts at 0 rather than 1, so the first update only creates the key.
        if (perk.tag.func_74764_b(NBT_COMBAT)) time = perk.tag.func_74762_e(NBT_COMBAT) + 1;
        perk.tag.func_74768_a(NBT_COMBAT, time);

        if (time >= 480) {
            int buff = 0;

            if (perk.tag.func_74764_b(NBT_BUFF)) {
                // The buff is capped at 5 stacks, so a stored 5 stays 5, while an absent buff
                // starts at 1.
                buff = Math.min(perk.tag.func_74762_e(NBT_BUFF) + 1, 5);
            } else {
                buff = 1;
            }

            perk.tag.func_74768_a(NBT_BUFF, buff);
            // Restarting the timer means each further stack needs another full 480 updates.
            perk.tag.func_74768_a(NBT_COMBAT, 0);

            TragicMC.logCombat("Combat buff incremented to " + buff);
        }
    }

    public void onPerkAttack(ActivePerk perk, LivingHurtEvent event) {
        perk.tag.func_74768_a(NBT_COMBAT, 0);

        if (perk.tag.func_74764_b(NBT_BUFF)) {
            float amount = event.getAmount();
            int buff = perk.tag.func_74762_e(NBT_BUFF);

            if (buff > 0) {
                // The bonus compounds by 12.5% per stack, so at buff 3, 10 damage becomes 10 ×
                // 1.125³ ≈ 14.24.
                for (int i = 0; i < buff; i++) {
                    amount *= 1.125F;
                }
            }

            event.setAmount(amount);

            TragicMC.logCombat("Combat buff was " + buff + ", reset to 0");
        }

        // This runs even when no buff key exists, so any attack leaves the buff at 0.
        perk.tag.func_74768_a(NBT_BUFF, 0);
    }

    public void onPerkHurt(ActivePerk perk, LivingHurtEvent event) {
        if (event.getSource().func_76346_g() != null) {
            perk.tag.func_74768_a(NBT_COMBAT, 0);
            perk.tag.func_74768_a(NBT_BUFF, 0);
            TragicMC.logCombat("Combat buff was set to 0 because you were attacked");
        }
    }

    public boolean hasProgress(ActivePerk perk) {
        return perk.tag.func_74762_e(NBT_BUFF) < 5 && super.hasProgress(perk);
    }

    public float getPerkProgress(ActivePerk perk) {
        // Clamped to 480 so the result stays in 0..1; for example, 240 updates since combat give
        // 0.5.
        int time = Math.min(perk.tag.func_74764_b(NBT_COMBAT) ? perk.tag.func_74762_e(NBT_COMBAT) : 0, 480);
        return time / 480F;

    }

    public String getPerkText(ActivePerk perk) {
        return perk.tag.func_74764_b(NBT_BUFF) && perk.tag.func_74762_e(NBT_BUFF) > 0 ? "x" + perk.tag.func_74762_e(NBT_BUFF) : null;
    }

    public boolean isActive(ActivePerk perk) {
        return perk.tag.func_74762_e(NBT_BUFF) > 0;
    }

}
