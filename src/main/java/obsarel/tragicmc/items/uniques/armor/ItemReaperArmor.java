package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemReaperArmor extends ItemArmorSet implements UniqueArmor {

    public ItemReaperArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 3, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        boolean flag = false;
        // With the full set, a hurt entity whose func_184222_aU() is false adds one 15 percent
        // boost.
        if (fullSet && !event.getEntityLiving().func_184222_aU()) {
            event.setAmount(event.getAmount() * 1.15F);
            flag = true;
        }
        // Applies without the full set when the hurt entity's func_110143_aJ() is below half its
        // func_110138_aP(); with both checks passing, 10 damage becomes 10 × 1.15 × 1.15 ≈ 13.2.
        if (event.getEntityLiving().func_110143_aJ() < (event.getEntityLiving().func_110138_aP() / 2.0F)) {
            event.setAmount(event.getAmount() * 1.15F);
            flag = true;
        }
        return flag;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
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
