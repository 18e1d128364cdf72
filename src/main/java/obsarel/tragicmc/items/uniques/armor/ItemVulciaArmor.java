package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.DimensionType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemVulciaArmor extends ItemArmorSet implements UniqueArmor {

    public ItemVulciaArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 1, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        boolean flag = false;
        // Checks that the world and its provider are not null before the dimension is read.
        if (event.getEntityLiving().field_70170_p != null && event.getEntityLiving().field_70170_p.field_73011_w != null) {
            if (event.getEntityLiving().field_70170_p.field_73011_w.func_186058_p() == DimensionType.NETHER && !event.getSource().func_76363_c()
                    && event.getSource().func_76346_g() instanceof EntityLiving) {
                event.setAmount(event.getAmount() * 0.9f);
                flag = true;
            }
        }
        // The two full-set branches cannot both run, since they test opposite values of
        // func_184222_aU(). The 1.3 branch does not set flag. Example in the Nether with the full
        // set and false: 10 becomes 10 × 0.9 × 0.85 = 7.65.
        if (fullSet && event.getSource().func_76346_g() instanceof EntityLivingBase && !event.getSource().func_76346_g().func_184222_aU()) {
            event.setAmount(event.getAmount() * 0.85f);
            flag = true;
        }
        if (fullSet && event.getSource().func_76346_g() instanceof EntityLivingBase && event.getSource().func_76346_g().func_184222_aU()) {
            event.setAmount(event.getAmount() * 1.3f);
        }

        return flag;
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
