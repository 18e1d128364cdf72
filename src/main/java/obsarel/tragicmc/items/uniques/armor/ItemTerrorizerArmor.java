package obsarel.tragicmc.items.uniques.armor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import obsarel.tragicmc.items.ItemArmorSet;

public class ItemTerrorizerArmor extends ItemArmorSet implements UniqueArmor {

    public ItemTerrorizerArmor(ItemArmor.ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, 2, equipmentSlotIn);
    }

    @Override
    public boolean onAttack(LivingHurtEvent event, boolean fullSet) {
        return false;
    }

    @Override
    public boolean onHurt(LivingHurtEvent event, boolean fullSet) {
        boolean flag = false;
        if (event.getSource().func_82725_o()) {
            event.setAmount(event.getAmount() * 0.655F);
            flag = true;
        }

        // The wearer's random is drawn for every creature attacker, because fullSet is tested
        // after the roll.
        if (event.getSource().func_76346_g() instanceof EntityCreature && event.getEntityLiving().func_70681_au().nextInt(8) == 0 && fullSet) {
            ((EntityCreature) event.getSource().func_76346_g()).func_70624_b(null);
            flag = true;

            // The 0..1 unit box grows by 16 on every side, to -16..17, and moves to the wearer's
            // position, so it spans 33 blocks per axis. The attacker is passed to func_72839_b as
            // its first argument.
            List<Entity> list = event.getEntityLiving().field_70170_p.func_72839_b(event.getSource().func_76346_g(),
                    new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D).func_72314_b(16.0D, 16.0D, 16.0D).func_72317_d(event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v));

            for (int i = 0; i < list.size(); i++) {
                Entity e = list.get(i);

                // Mobs whose func_70638_az() is already the wearer are skipped. The cast to
                // EntityLiving holds because EntityMob extends it.
                if (e instanceof EntityMob && ((EntityLiving) e).func_70638_az() != event.getEntityLiving()) {
                    ((EntityLiving) e).func_70624_b(event.getEntityLiving());
                }
            }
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
