// Stand-in for Minecraft's net.minecraft.init.MobEffects: only what the mod calls.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.GameData;

/** The vanilla effects the mod uses, registered in the potion registry under "minecraft:". */
public class MobEffects {
	public static final Potion field_76424_c = make("speed", false, 8171462, 0, 0, "effect.moveSpeed").func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2);
	public static final Potion field_76421_d = make("slowness", true, 5926017, 1, 0, "effect.moveSlowdown").func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2);
	/**
	 * Unlike vanilla, neither strength nor weakness below carries an attack damage modifier, so
	 * neither changes attack damage here.
	 */
	public static final Potion field_76420_g = make("strength", false, 9643043, 4, 0, "effect.damageBoost");
	public static final Potion field_76428_l = make("regeneration", false, 13458603, 7, 0, "effect.regeneration");
	public static final Potion field_76429_m = make("resistance", false, 10044730, 6, 1, "effect.resistance");
	public static final Potion field_76440_q = make("blindness", true, 2039587, 5, 1, "effect.blindness");
	public static final Potion field_76437_t = make("weakness", true, 4738376, 5, 0, "effect.weakness");
	public static final Potion field_76436_u = make("poison", true, 5149489, 6, 0, "effect.poison");
	public static final Potion field_82731_v = make("wither", true, 3484199, 1, 2, "effect.wither");

	private static Potion make(String id, boolean bad, int color, final int iconX, final int iconY, String name) {
		Potion p = new Potion(bad, color) {
			{
				func_76399_b(iconX, iconY);
			}
		}.setRegistryName("minecraft", id).func_76390_b(name);
		GameData.findRegistry(Potion.class).register(p);
		return p;
	}
}
