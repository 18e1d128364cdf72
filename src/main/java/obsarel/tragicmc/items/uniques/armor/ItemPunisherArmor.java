/*
 * Punisher armor piece whose only effect is in onHurt; the attack, kill, death and update hooks
 * return false. With the full set, damage from a source whose func_76363_c() is true is cut to 60
 * percent. For sources where both func_76363_c() and func_76352_a() are false, a one-in-six roll
 * on the wearer's own random gives a living func_76346_g() attacker two 200-tick effects.
 */
package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemPunisherArmor extends ItemArmorSet implements UniqueArmor {

    public ItemPunisherArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 3, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        // The full-set branch is tested first, so a func_76363_c() source never reaches the roll;
        // example: 10 damage becomes 6.
        if (fullSet && event.getSource().func_76363_c()) {
            event.setAmount(event.getAmount() * 0.6F);
            return true;
        } else if (!event.getSource().func_76363_c() && !event.getSource().func_76352_a() && event.getEntityLiving().func_70681_au().nextInt(6) == 0) {
            if (event.getSource().func_76346_g() instanceof EntityLivingBase) {
                ((EntityLivingBase) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200));
                ((EntityLivingBase) event.getSource().func_76346_g()).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200));
            }

            // Returns true after any successful roll, even when the attacker is not an
            // EntityLivingBase and no effect was applied.
            return true;
        }

        return false;
    }

    @Override
    public boolean onKill(LivingDeathEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onDeath(LivingDeathEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onUpdate(EntityLivingBase entity, boolean fullSet) {
        return false;
    }

}
