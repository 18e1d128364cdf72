package obsarel.tragicmc.events;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.CommonProxy;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.network.MessageAchromy;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.util.ArmorHelper;

/**
 * Runs once per living entity per server tick: the running ability and cooldown, the active
 * perks, worn unique armor and Misc (effect mirror and porter travel). A player whose Achromy was
 * flagged with needsUpdate is sent its data.
 */
public class EventUpdateCapabilities {

	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if (entity.field_70170_p.field_72995_K) return;

		if (entity.hasCapability(Achromy.CAP, null)) {
			Achromy achr = entity.getCapability(Achromy.CAP, null);
			achr.onUpdate();

			for (Perk.ActivePerk perk : achr.getActivePerks().values()) {
				perk.getPerk().onPerkUpdate(perk, entity);
			}

			if (achr.needsUpdate && entity instanceof EntityPlayerMP) {
				achr.needsUpdate = false;
				CommonProxy.net_2.sendTo(new MessageAchromy(achr.serializeNBT()), (EntityPlayerMP) entity);
			}
		}

		if (entity instanceof EntityPlayer) {
			ArmorHelper.updateArmorUpdate(((EntityPlayer) entity).field_71071_by.field_70460_b, (EntityPlayer) entity);
		}

		// Last, since a porter teleport moves the entity to another world.
		if (entity.hasCapability(Misc.CAP, null)) {
			entity.getCapability(Misc.CAP, null).onUpdate(entity);
		}
	}
}
