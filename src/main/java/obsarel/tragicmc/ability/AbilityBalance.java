package obsarel.tragicmc.ability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

//Applies temporary strength, speed and resistance
//Passive: 10% of damage dealt or taken becomes xp for ability

public class AbilityBalance extends Ability implements ExtendedAbility {

    public AbilityBalance(int spellLevel) {
        super(spellLevel);
    }

    public void onInitialUse(ActiveEffect effect) {
        EntityPlayer player = effect.getPlayer();

        int amplifier = getSpellLevel() == 0 ? 1 : getSpellLevel() == 1 ? 2 : 3;
        // Must stay equal to getMaxTicks, so the buffs last exactly as long as the effect.
        int duration = getSpellLevel() == 3 ? 80 : 40; // 4 seconds with LVL 3, 2 seconds otherwise

        player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, duration, amplifier - 1)); // strength, one level lower than the others
        player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, duration, amplifier)); // speed
        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, duration, amplifier)); // resistance
    }

    @Override
    public void onHurt(ActiveEffect effect, LivingHurtEvent event) {
        if (event.getAmount() > 0F) {
            float scaledAmount = event.getAmount() * 0.10F; // 10% of damage taken goes to ability xp
            // Rounded to the nearest whole point. Damage under 5 yields nothing, and 20 damage
            // gives 2.
            int xp = Math.round(scaledAmount);
            if (xp > 0) effect.getAchromy().addXP(xp);
        }
    }

    @Override
    public void onAttack(ActiveEffect effect, LivingHurtEvent event) {
        if (event.getAmount() > 0F) {
            float scaledAmount = event.getAmount() * 0.10F; // 10% of damage dealt goes to ability xp
            int xp = Math.round(scaledAmount);
            if (xp > 0) effect.getAchromy().addXP(xp);
        }
    }

    @Override
    public void onKill(ActiveEffect effect, LivingDeathEvent event) {
        if (event.getEntityLiving().func_110138_aP() > 5F) { // only yield xp when killing enemies with more than 5 max HP
            int xp = event.getEntityLiving().func_110138_aP() > 20F ? 20 : 10; // increase yield if target has more than 20 max HP

            // func_184222_aU is false only for bosses. A boss over 20 max HP gives 100 xp in
            // total.
            if (!event.getEntityLiving().func_184222_aU()) xp += 80; // Add a large bonus for slaying bosses

            effect.getAchromy().addXP(xp);
        }
    }

    @Override
    public void onUpdate(ActiveEffect effect) {
        // Do nothing
    }

    @Override
    public int getMaxTicks() {
        return getSpellLevel() == 3 ? 80 : 40;
    }

    @Override
    public int getTickRate() {
        return 1;
    }

    @Override
    public boolean hasContinuedCost() {
        return false;
    }
}
