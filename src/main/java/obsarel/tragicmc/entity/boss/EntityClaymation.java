package obsarel.tragicmc.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Instanced boss. Its model reads getAttackTime, which is set to one 10-tick cycle when it
 * attacks and counts down to 0 each tick.
 */
public class EntityClaymation extends TragicBoss {

	private int attackTime = 0;

	public EntityClaymation(World world) {
		super(world);
	}

	public int getAttackTime() {
		return this.attackTime;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		this.attackTime = 10;
		return super.func_70652_k(target);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.attackTime > 0) this.attackTime--;
	}
}
