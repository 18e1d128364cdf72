package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.Potions;
import obsarel.tragicmc.items.ItemArmorSet;
import obsarel.tragicmc.util.Vecs;

public class ItemRepulsorArmor extends ItemArmorSet implements UniqueArmor {

    public ItemRepulsorArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 2, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        if (!event.getSource().func_76352_a() && !event.getSource().func_76363_c()) {
            // Example: 8 damage becomes 5.
            event.setAmount(event.getAmount() * (5.0F / 8.0F));

            if (this.field_77697_d.nextInt(4) == 0 && event.getSource().func_76346_g() instanceof EntityLivingBase) {
                // The returned vector is used as a position, so the wearer's x and z are
                // subtracted to give the horizontal offset added to the attacker's motion. The y
                // motion gets a fixed 0.5 lift, and field_70133_I is set true.
                Vec3d vec = Vecs.getLookVecWithTarget(event.getEntityLiving(), 0.525D, event.getSource().func_76346_g());
                event.getSource().func_76346_g().field_70159_w += vec.field_72450_a - event.getEntityLiving().field_70165_t;
                event.getSource().func_76346_g().field_70181_x += 0.5D;
                event.getSource().func_76346_g().field_70179_y += vec.field_72449_c - event.getEntityLiving().field_70161_v;
                event.getSource().func_76346_g().field_70133_I = true;
            }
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
        if (fullSet && entity.func_70644_a(Potions.STUN)) {
            entity.func_184589_d(Potions.STUN);
            // Lasts 60 ticks at amplifier 0, and is applied again on any later update that finds
            // STUN again.
            entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0));
            return true;
        } else {
            return false;
        }
    }

}
