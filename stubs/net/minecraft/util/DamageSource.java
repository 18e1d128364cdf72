// Stand-in for Minecraft's net.minecraft.util.DamageSource: only what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public final String field_76373_n;
	private boolean isUnblockable, fireDamage, projectile, magicDamage;

	public DamageSource(String damageTypeIn) {
		field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

	/** From the living entity that set it off, when there is one. */
	public static DamageSource func_94539_a(@Nullable Explosion explosionIn) {
		EntityLivingBase e = explosionIn == null ? null : explosionIn.func_94613_c();
		// Minecraft also marks both results as difficulty-scaled explosion damage, but this stub
		// sets no such flag.
		return e != null ? new EntityDamageSource("explosion.player", e) : new DamageSource("explosion");
	}

	@Nullable
	public Entity func_76346_g() { return null; }

	@Nullable
	public Entity func_76364_f() { return null; }

	public boolean func_76363_c() { return isUnblockable; }
	public boolean func_76347_k() { return fireDamage; }
	public boolean func_76352_a() { return projectile; }
	public boolean func_82725_o() { return magicDamage; }

	public DamageSource func_76348_h() {
		// Minecraft also zeroes the hunger cost here, but this stub keeps no hunger cost.
		isUnblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}
}
