/*
 * At the start of each server tick, advances the shared EntitySpire.UPDATE_TICK counter and stores
 * in EntitySpire.SPIRENET_POWER how many spires in the world from func_130014_f_ report
 * getConnected.
 */
package obsarel.tragicmc.events;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventServerTick {

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			// The counter is raised once per server tick, before any spire is counted.
			obsarel.tragicmc.entity.mob.EntitySpire.UPDATE_TICK++;
			List<obsarel.tragicmc.entity.mob.EntitySpire> list = FMLCommonHandler.instance().getMinecraftServerInstance().func_130014_f_().func_175644_a(obsarel.tragicmc.entity.mob.EntitySpire.class, 
					new Predicate<obsarel.tragicmc.entity.mob.EntitySpire>() {

						@Override
						public boolean apply(obsarel.tragicmc.entity.mob.EntitySpire input) {
							return input.getConnected();
						}
				
			});
			
			// The count replaces the old value each tick rather than adding to it.
			obsarel.tragicmc.entity.mob.EntitySpire.SPIRENET_POWER = list.size();
			
		}
	}
}
