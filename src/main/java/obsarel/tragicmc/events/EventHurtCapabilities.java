/*
 * The attacker's hooks run before the victim's on the same event object, so any change they make
 * to it, such as to the damage amount, reaches the victim's hooks.
 */
package obsarel.tragicmc.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.ability.ActiveEffect;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.util.ArmorHelper;

/**
 * Gives every hurt to the attacker's running ability, perks and worn unique armor as an attack,
 * then to the victim's as a hurt.
 */
public class EventHurtCapabilities {

	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		// For an indirect source such as a kinetic strike this is the shooter; it is null for
		// sourceless damage, which fails the instanceof test.
		Entity attacker = event.getSource().func_76346_g();

		if (attacker instanceof EntityLivingBase && attacker.hasCapability(Achromy.CAP, null)) {
			Achromy achr = attacker.getCapability(Achromy.CAP, null);
			ActiveEffect effect = achr.getActiveEffect();
			if (effect != null) effect.getAbility().onAttack(effect, event);

			for (Perk.ActivePerk perk : achr.getActivePerks().values()) {
				perk.getPerk().onPerkAttack(perk, event);
			}
		}
		// Armor runs apart from the Achromy check, so a player's worn sets act even without a
		// running ability or perks.
		if (attacker instanceof EntityPlayer) {
			ArmorHelper.updateArmorAttack(((EntityPlayer) attacker).field_71071_by.field_70460_b, event, (EntityPlayer) attacker);
		}

		EntityLivingBase victim = event.getEntityLiving();

		// A victim without Achromy, such as a passive animal, skips its ability and perk hooks.
		if (victim.hasCapability(Achromy.CAP, null)) {
			Achromy achr = victim.getCapability(Achromy.CAP, null);
			ActiveEffect effect = achr.getActiveEffect();
			if (effect != null) effect.getAbility().onHurt(effect, event);

			for (Perk.ActivePerk perk : achr.getActivePerks().values()) {
				perk.getPerk().onPerkHurt(perk, event);
			}
		}
		if (victim instanceof EntityPlayer) {
			ArmorHelper.updateArmorHurt(((EntityPlayer) victim).field_71071_by.field_70460_b, event, (EntityPlayer) victim);
		}
	}
}
