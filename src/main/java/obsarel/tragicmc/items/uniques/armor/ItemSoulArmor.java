package obsarel.tragicmc.items.uniques.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemSoulArmor extends ItemArmorSet implements UniqueArmor {

    public ItemSoulArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 1, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        boolean flag = false;
        // Draws on the wearer's own random, so a cancel happens on average once per 16 matching
        // hits.
        if (event.getSource().func_82725_o() && !event.getSource().func_76363_c() && event.isCancelable() && event.getEntityLiving().func_70681_au().nextInt(16) == 0) {
            event.setCanceled(true);
            flag = true;
        }
        if (fullSet && event.getSource().field_76373_n.equals("reflection") && event.isCancelable()) {
            event.setCanceled(true);
            flag = true;
        }
        // Runs even after a cancel and leaves flag unchanged; 10 damage becomes 11.5.
        if (fullSet && !event.getSource().func_76352_a()) {
            event.setAmount(event.getAmount() * 1.15f);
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
