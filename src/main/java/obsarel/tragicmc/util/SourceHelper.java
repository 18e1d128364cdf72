package obsarel.tragicmc.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

/**
 * Each call makes a new source, so callers may chain the DamageSource setters on it.
 */
public class SourceHelper {

	public static DamageSource causeMagicDamage(EntityLivingBase entity) {
		return new EntityDamageSource("magic", entity).func_82726_p();
	}

	/**
	 * "Piercing" means func_76363_c() is true: the damage ignores armor.
	 */
	public static DamageSource causePiercingDamage(EntityLivingBase entity) {
		return new EntityDamageSource("piercing", entity).func_76348_h();
	}

	/**
	 * A copy of source with the same type, the same attacker and direct entity, and the same fire,
	 * projectile and magic flags, for which func_76363_c() is false.
	 */
	public static DamageSource withoutPiercing(DamageSource source) {
		DamageSource s;

		if (source.func_76364_f() != null && source.func_76364_f() != source.func_76346_g()) {
			s = new EntityDamageSourceIndirect(source.field_76373_n, source.func_76364_f(), source.func_76346_g());
		} else if (source.func_76346_g() != null) {
			s = new EntityDamageSource(source.field_76373_n, source.func_76346_g());
		} else {
			s = new DamageSource(source.field_76373_n);
		}

		if (source.func_76347_k()) s.func_76361_j();
		if (source.func_76352_a()) s.func_76349_b();
		if (source.func_82725_o()) s.func_82726_p();
		return s;
	}
}
