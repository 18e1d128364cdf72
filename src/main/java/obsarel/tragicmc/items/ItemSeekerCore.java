/*
 * A gun with fixed stats whose shot damage falls off linearly past the dropoff distance, with a
 * floor. When a shot hits, the superclass impact handling runs first, and then an explosion is
 * created at the target's eye height with the shooter as its source.
 */
package obsarel.tragicmc.items;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

import obsarel.tragicmc.Sounds;
import obsarel.tragicmc.util.Modifiers;
import obsarel.tragicmc.util.SourceHelper;

public class ItemSeekerCore extends ItemGun {

	public ItemSeekerCore() {
		// The stats are fixed here: durability 50, bullet damage 19, ammo 50, fire rate 5, dropoff
		// 128, reload 1 and recoil 25.
		super(0, true, new Modifiers.ModBuilder().setDurability(50D).setBulletDamage(19D).setAmmoCount(50D).setFireRate(5D).setBulletDropoff(128D).setReload(1D).setRecoil(25D).getModifiers());
	}

	@Override
	public void shootTarget(ItemStack stack, EntityLivingBase living, Entity target) {
    	float mod = 1F;
    	double dist = living.func_70032_d(target);
    	// The distance beyond dropoff is scaled against a constant 128, with a floor of 0.1, and 1
    	// is added at the end. At distance 192, the excess is 64, so mod is 0.5 and damage is
    	// 10.5. At distance 300, mod is floored to 0.1, giving 2.9. Within dropoff, damage is 20.
    	if (dist > getStats(stack).getBulletDropoff()) {
    		dist -= getStats(stack).getBulletDropoff();
    		mod = (float) ((128D - dist) / 128D);
    		if (mod < 0.1F) mod = 0.1F;
    	}

    	mod = (float) (getStats(stack).getBulletDamage() * mod) + 1F;

    	target.func_70097_a(SourceHelper.causeRegulatorDamage(living), mod);
    }

	@Override
	public void onImpact(ItemStack stack, EntityLivingBase living, Entity target) {
		super.onImpact(stack, living, target);
		// The explosion has strength 1.5 and `false` as its last argument, and is placed at the
		// target's eye height.
		target.field_70170_p.func_72876_a(living, target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, 1.5F, false);
	}

	@Override
	@Nullable
	public SoundEvent getFiringSound() {
		return Sounds.WEAPON_CHARGED_SEEKER_CORE;
	}

}
