// Stand-in for Minecraft's net.minecraft.potion.Potion: only what the mod calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		isBadEffect = isBadEffectIn;
		liquidColor = liquidColorIn;
	}

	public Potion func_76390_b(String nameIn) {
		name = nameIn;
		return this;
	}

	public String func_76393_a() { return name; }

	protected Potion func_76399_b(int x, int y) {
		statusIconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() { return statusIconIndex >= 0; }
	public int func_76392_e() { return statusIconIndex; }
	public boolean func_76398_f() { return isBadEffect; }

	/** Regeneration heals 1, poison (down to 1 health) and wither hurt 1, each at its own rate. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		// Only these three effects act here; any other, such as hunger or instant health, does
		// nothing, where the host applies it.
		if (this == MobEffects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		} else if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int k;
		// Any other effect is never ready here, where the host also reports hunger as ready on
		// every tick.
		if (this == MobEffects.field_76428_l) k = 50 >> amplifier;
		else if (this == MobEffects.field_76436_u) k = 25 >> amplifier;
		else if (this == MobEffects.field_82731_v) k = 40 >> amplifier;
		else return false;
		return k <= 0 || duration % k == 0;
	}

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), func_76393_a(), amount, operation));
		return this;
	}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance inst = map.func_111151_a(e.getKey());
			if (inst != null) inst.func_111124_b(e.getValue());
		}
	}

	/** Puts each declared modifier on the entity, its amount scaled by amplifier + 1. */
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance inst = map.func_111151_a(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.func_111124_b(m);
				inst.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, m), m.func_111169_c()));
			}
		}
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (amplifier + 1);
	}

	/** Forge: draws extra content on the effect's inventory entry; nothing by default. */
	public void renderInventoryEffect(PotionEffect effect, Gui gui, int x, int y, float alpha) {
	}
}
