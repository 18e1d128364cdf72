/*
 * Sets up everything the mod owns, in two lifecycle steps: preInit loads settings, registers three
 * capability types with their storage and default factories, opens a network channel with its two
 * message types, subscribes the event handlers, and then runs the preInit of each content holder.
 * init runs later and only fills the wiki. The client proxy extends this class, so any step added
 * here runs on both sides.
 */
package obsarel.tragicmc;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.CapabilityProvider;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.events.EventAttachCapabilities;
import obsarel.tragicmc.events.EventDeathDropsCapability;
import obsarel.tragicmc.events.EventHurtCapabilities;
import obsarel.tragicmc.events.EventKillCapabilities;
import obsarel.tragicmc.events.EventLootTableLoad;
import obsarel.tragicmc.events.EventOreGen;
import obsarel.tragicmc.events.EventRespawnCapabilities;
import obsarel.tragicmc.events.EventServerTick;
import obsarel.tragicmc.events.EventUpdateCapabilities;
import obsarel.tragicmc.network.MessageAchromy;
import obsarel.tragicmc.network.MessageUseAbility;

/**
 * Server side proxy. The client proxy extends it, so everything here runs on both sides.
 */
public class CommonProxy {

	/**
	 * The mod's one network channel. It stays null until preInit has run, so sending on it earlier
	 * would throw a NullPointerException.
	 */
	public static SimpleNetworkWrapper net_2;

	/**
	 * Config is loaded first: several handlers read it in their static initialisers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getModConfigurationDirectory());

		// Each registration pairs the interface with a storage for saving its data and a factory
		// for a default instance. Achromy's default is built with a null argument, while the other
		// two use their no-argument constructors.
		CapabilityManager.INSTANCE.register(Achromy.class, new CapabilityProvider.Storage<Achromy>(), () -> new Achromy(null));
		CapabilityManager.INSTANCE.register(WeaponInfo.class, new CapabilityProvider.Storage<WeaponInfo>(), WeaponInfo::new);
		CapabilityManager.INSTANCE.register(Misc.class, new CapabilityProvider.Storage<Misc>(), Misc::new);

		net_2 = NetworkRegistry.INSTANCE.newSimpleChannel(TragicMC.MODID);
		// Discriminators 0 and 1 must be unique on this channel and match on both sides.
		// Side.CLIENT means the handler runs where the message arrives, so MessageAchromy travels
		// from server to client and MessageUseAbility from client to server.
		net_2.registerMessage(MessageAchromy.Handler.class, MessageAchromy.class, 0, Side.CLIENT);
		net_2.registerMessage(MessageUseAbility.Handler.class, MessageUseAbility.class, 1, Side.SERVER);

		MinecraftForge.EVENT_BUS.register(new EventAttachCapabilities());
		MinecraftForge.EVENT_BUS.register(new EventUpdateCapabilities());
		MinecraftForge.EVENT_BUS.register(new EventHurtCapabilities());
		MinecraftForge.EVENT_BUS.register(new EventKillCapabilities());
		MinecraftForge.EVENT_BUS.register(new EventDeathDropsCapability());
		MinecraftForge.EVENT_BUS.register(new EventRespawnCapabilities());
		MinecraftForge.EVENT_BUS.register(new EventLootTableLoad());
		MinecraftForge.EVENT_BUS.register(new EventServerTick());
		// A single handler object is subscribed to both the terrain-generation and ore-generation
		// buses, so both event streams reach the same instance.
		EventOreGen oreGen = new EventOreGen();
		MinecraftForge.TERRAIN_GEN_BUS.register(oreGen);
		MinecraftForge.ORE_GEN_BUS.register(oreGen);

		// Content holders are set up last, once config, capabilities, network and events are
		// ready. Achievements comes after the items and blocks and adds its criterion triggers to
		// CriteriaTriggers.
		Potions.preInit();
		Sounds.preInit();
		TragicEnchantments.preInit();
		TragicBlocks.preInit();
		TragicItems.preInit();
		Achievements.preInit();
	}

	public void init(FMLInitializationEvent event) {
		// FML runs init after every mod's preInit, so the wiki is filled once all items, blocks
		// and triggers above are registered.
		Wiki.fillWiki();
	}
}
