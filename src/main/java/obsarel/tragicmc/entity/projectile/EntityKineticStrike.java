package obsarel.tragicmc.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

/**
 * Fired by the kinetic_blast ability. Each tick it moves by its motion; the first living entity
 * other than its shooter that its box touches takes its power as damage, and the strike is gone.
 * A strike that hits nothing disappears after MAX_AGE ticks.
 */
public class EntityKineticStrike extends Entity {

	public static final int MAX_AGE = 100;

	public static enum StrikeType {
		NORMAL
	}

	private EntityLivingBase shooter;
	private float power;
	/** Only NORMAL exists, and it changes nothing. **/
	private StrikeType type = StrikeType.NORMAL;
	private int age = 0;

	public EntityKineticStrike(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityKineticStrike setAttributes(EntityLivingBase shooter, float power, StrikeType type) {
		this.shooter = shooter;
		this.power = power;
		this.type = type;
		return this;
	}

	@Override
	protected void func_70088_a() { }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

		if (this.field_70170_p.field_72995_K) return;

		// A strike without a shooter, e.g. one read back from a save, is removed at once.
		if (++age > MAX_AGE || shooter == null) {
			this.func_70106_y();
			return;
		}

		List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ());

		for (EntityLivingBase entity : list) {
			if (entity != shooter && entity.func_70089_S()) {
				entity.func_70097_a(new EntityDamageSourceIndirect("kineticStrike", this, shooter).func_76349_b(), power);
				this.func_70106_y();
				return;
			}
		}
	}

	/** Strikes are short-lived and keep nothing in saves. **/
	@Override
	protected void func_70037_a(NBTTagCompound tag) { }

	@Override
	protected void func_70014_b(NBTTagCompound tag) { }
}
