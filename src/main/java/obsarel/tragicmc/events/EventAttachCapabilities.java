/*
 * Forge fires these handlers as each entity or item stack is constructed, and every call builds a
 * new capability instance, so no state is shared between objects.
 */
package obsarel.tragicmc.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.CapabilityProvider;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.items.ItemArmorSet;
import obsarel.tragicmc.items.ItemPorter;

/**
 * Achromy goes on players and hostile mobs, Misc on every living entity, and WeaponInfo on the
 * stacks that read it: porters, armor set pieces and charisma.
 */
public class EventAttachCapabilities {

	@SubscribeEvent
	public void onAttachEntity(AttachCapabilitiesEvent<Entity> event) {
		// Non-living entities, such as EntityKineticStrike, get no capabilities at all.
		if (!(event.getObject() instanceof EntityLivingBase)) return;
		EntityLivingBase entity = (EntityLivingBase) event.getObject();

		// TragicBoss and the EntityMob mobs pass as IMob; a passive animal or
		// EntitySeekingProjectile gets only Misc, so the hurt and update code checks hasCapability
		// before reading Achromy.
		if (entity instanceof EntityPlayer || entity instanceof IMob) {
			event.addCapability(new ResourceLocation("tragicmc", "achromy"), new CapabilityProvider<>(Achromy.CAP, new Achromy(entity)));
		}
		event.addCapability(new ResourceLocation("tragicmc", "misc"), new CapabilityProvider<>(Misc.CAP, new Misc()));
	}

	@SubscribeEvent
	public void onAttachStack(AttachCapabilitiesEvent<ItemStack> event) {
		Item item = event.getObject().func_77973_b();

		// Because instanceof is used, every subclass of ItemPorter or ItemArmorSet is covered,
		// while charisma is matched by identity alone.
		if (item instanceof ItemPorter || item instanceof ItemArmorSet || item == TragicItems.CHARISMA) {
			event.addCapability(new ResourceLocation("tragicmc", "weapon_info"), new CapabilityProvider<>(WeaponInfo.CAP, new WeaponInfo()));
		}
	}
}
