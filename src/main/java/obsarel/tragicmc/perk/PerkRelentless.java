/*
 * Rewards sustained fighting with a buff of up to 5 stacks. Both dealing and taking hits raise the
 * buff, and it decays by one stack after 120 updates with no combat. The tag's combat counter
 * counts updates since the last hit dealt or taken, and the buff holds the stacks; every hook
 * shares both values. An attack applies the current stacks as a damage bonus before raising them.
 */
package obsarel.tragicmc.perk;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.TragicMC;

public class PerkRelentless extends Perk {

    public static final String NBT_BUFF = "CombatBuff";
    public static final String NBT_COMBAT = "Combat";

    public PerkRelentless() {
        super("relentless");
    }

    public void onPerkUpdate(ActivePerk perk, EntityLivingBase entity) {
        int time = 0;
        if (perk.tag.func_74764_b(NBT_COMBAT)) time = perk.tag.func_74762_e(NBT_COMBAT) + 1;
        perk.tag.func_74768_a(NBT_COMBAT, time);

        // Each 120 updates without combat remove one stack, so 3 falls to 2, 0 stays 0, and the
        // counter restarts.
        if (time >= 120) {
            int buff = 0;
            if (perk.tag.func_74764_b(NBT_BUFF)) {
                buff = Math.max(perk.tag.func_74762_e(NBT_BUFF) - 1, 0);
                if (buff > 0) TragicMC.logCombat("Combat buff decayed to " + buff);
            }

            perk.tag.func_74768_a(NBT_BUFF, buff);
            perk.tag.func_74768_a(NBT_COMBAT, 0);
        }
    }

    public void onPerkAttack(ActivePerk perk, LivingHurtEvent event) {
        // An attack made while the counter is still 0 neither uses nor raises the buff. This
        // covers a second hit before the next update and a hit right after being hurt.
        if (perk.tag.func_74764_b(NBT_BUFF) && perk.tag.func_74762_e(NBT_COMBAT) != 0) {
            float amount = event.getAmount();
            int buff = perk.tag.func_74762_e(NBT_BUFF);

            if (buff > 0) {
                for (int i = 0; i < buff; i++) {
                    // The bonus compounds by 6.25% per stack, so buff 2 turns 8 damage into 8 ×
                    // 1.0625² ≈ 9.03.
                    amount *= 1.0625F;
                }
            }

            // The bonus uses the stacks held before this hit, and the stored value then grows by
            // one, capped at 5.
            perk.tag.func_74768_a(NBT_BUFF, Math.min(++buff, 5));
            event.setAmount(amount);
            TragicMC.logCombat("Combat buff incremented because you attacked, set to " + buff);

        } else if (perk.tag.func_74762_e(NBT_COMBAT) != 0) {
            // With no buff key yet, the first counted attack only starts the buff at 1, with no
            // damage bonus.
            perk.tag.func_74768_a(NBT_BUFF, 1);
            TragicMC.logCombat("Combat buff incremented because you attacked, set to 1");
        }

        perk.tag.func_74768_a(NBT_COMBAT, 0);
    }

    public void onPerkHurt(ActivePerk perk, LivingHurtEvent event) {
        // Taking a hit from a source that reports an entity adds a stack, with an absent buff
        // starting at 1, and restarts the decay counter.
        if (event.getSource().func_76346_g() != null) {
            int buff = 1;
            if (perk.tag.func_74764_b(NBT_BUFF)) {
                buff = Math.min(perk.tag.func_74762_e(NBT_BUFF) + 1, 5);
            }

            perk.tag.func_74768_a(NBT_BUFF, buff);
            perk.tag.func_74768_a(NBT_COMBAT, 0);
            TragicMC.logCombat("Combat buff was incremented because you were attacked. Set to " + buff);
        }
    }

    public boolean hasProgress(ActivePerk perk) {
        return perk.tag.func_74762_e(NBT_BUFF) > 0 && super.hasProgress(perk);
    }

    public float getPerkProgress(ActivePerk perk) {
        // The bar counts down toward decay: 0 updates since combat show 1.0 and 60 show 0.5.
        int time = 120 - perk.tag.func_74762_e(NBT_COMBAT);
        return time / 120F;
    }

    public String getPerkText(ActivePerk perk) {
        return perk.tag.func_74764_b(NBT_BUFF) && perk.tag.func_74762_e(NBT_BUFF) > 0 ? "x" + perk.tag.func_74762_e(NBT_BUFF) : null;
    }

    public boolean isActive(ActivePerk perk) {
        return perk.tag.func_74762_e(NBT_BUFF) > 0;
    }

}
