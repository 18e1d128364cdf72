package obsarel.tragicmc;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import obsarel.tragicmc.events.EventSetupRegistries;

/**
 * The mod's entry point. The host picks the proxy for its side, and the proxy creates and
 * registers everything the mod owns.
 */
@Mod(modid = TragicMC.MODID)
public class TragicMC {

	public static final String MODID = "tragicmc";

	@Mod.Instance(MODID)
	public static TragicMC instance;

	@SidedProxy(clientSide = "obsarel.tragicmc.client.ClientProxy", serverSide = "obsarel.tragicmc.CommonProxy")
	public static CommonProxy proxy;

	/** The mod registries are created on RegistryEvent.NewRegistry, which comes before preInit. **/
	public TragicMC() {
		MinecraftForge.EVENT_BUS.register(new EventSetupRegistries());
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	/** One line of combat debug output, e.g. "Added loot drop: 1xitem.remnant@0". **/
	public static void logCombat(String msg) {
		System.out.println("[" + MODID + "] " + msg);
	}
}
