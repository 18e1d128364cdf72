package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Mob whose model reads two countdowns: getAttackTime, set to one 10-tick cycle when it attacks,
 * and getCelebrationTicks, set to two cycles when that attack leaves its target dead. Both count
 * down to 0 each tick.
 */
public class EntityAbominable extends EntityMob {

	private int attackTime = 0;
	private int celebrationTicks = 0;

	public EntityAbominable(World world) {
		super(world);
	}

	public int getAttackTime() {
		return this.attackTime;
	}

	public int getCelebrationTicks() {
		return this.celebrationTicks;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		this.attackTime = 10;
		boolean hit = super.func_70652_k(target);
		if (hit && !target.func_70089_S()) this.celebrationTicks = 20;
		return hit;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.attackTime > 0) this.attackTime--;
		if (this.celebrationTicks > 0) this.celebrationTicks--;
	}
}
