package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemRadiantArmor extends ItemArmorSet implements UniqueArmor {

    public ItemRadiantArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 3, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        if (!event.getSource().func_76352_a() && event.getSource().func_76346_g() != null) {
            event.getSource().func_76346_g().func_70015_d(4);

            // Rolls on the item's field_77697_d random, not on the wearer's own random.
            if (field_77697_d.nextInt(8) == 0) {
                event.getEntityLiving().field_70170_p.func_72876_a(event.getEntityLiving(), event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, 1.5F, false);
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
        if (fullSet) {
            boolean flag = false;
            if (entity.func_70027_ad()) {
                entity.func_70066_B();
                flag = true;
            }

            // True only on updates where func_70066_B() was called.
            return flag;
        }
        return false;
    }

}
