package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemShriekerArmor extends ItemArmorSet implements UniqueArmor {

    public ItemShriekerArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 3, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        boolean flag = false;
        if (event.getSource().func_82725_o()) {
            // Example: 10 damage becomes 6.55.
            event.setAmount(event.getAmount() * 0.655F);
            flag = true;
        }

        // fullSet is tested last, so the wearer's random is drawn for every creature attacker even
        // without the full set.
        if (event.getSource().func_76346_g() instanceof EntityCreature && event.getEntityLiving().func_70681_au().nextInt(8) == 0 && fullSet) {
            ((EntityCreature) event.getSource().func_76346_g()).func_70624_b(null);
            return true;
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
