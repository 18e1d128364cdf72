/*
 * Sets up the mod's registries in two steps. When new registries are requested, each type runs its
 * preInit; when Ability entries are being registered, each runs its init, in the same type order.
 */
package obsarel.tragicmc.events;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.ability.Ability;
import obsarel.tragicmc.ability.blessing.Blessing;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.perk.PerkSet;
import obsarel.tragicmc.world.schematic.Structure;

@Mod.EventBusSubscriber
public class EventSetupRegistries {

	/**
	 * Every preInit here runs before any of the init calls below, because NewRegistry is handled
	 * before the Register events.
	 */
	@SubscribeEvent
	public void createRegistries(RegistryEvent.NewRegistry event) {
		System.out.println("Create registries event called");
		
		Ability.preInit();
		Blessing.preInit();
		Structure.preInit();
		Perk.preInit();
		PerkSet.preInit();
	}
	
	/**
	 * Entries for all five types are registered from the Ability registration event alone.
	 */
	@SubscribeEvent
	public void registerEntries(RegistryEvent.Register<Ability> event) {
		  System.out.println("Register entities to registries event called.");
		
		Ability.init();
		Blessing.init();
		Structure.init();
		Perk.init();
		PerkSet.init();
	}
	
	
}
