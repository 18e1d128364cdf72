package obsarel.tragicmc.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import obsarel.tragicmc.CommonProxy;
import obsarel.tragicmc.network.MessageUseAbility;

/**
 * Client side proxy: the ability key and the HUD, on top of everything the common proxy does.
 */
public class ClientProxy extends CommonProxy {

	/** Key code 19 is R. **/
	public static KeyBinding KB_ABILITY_USE;

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		KB_ABILITY_USE = new KeyBinding("key.tragicmc.ability_use", 19, "key.categories.tragicmc");
		ClientRegistry.registerKeyBinding(KB_ABILITY_USE);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		MinecraftForge.EVENT_BUS.register(new HUD());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Each press asks the server to use the blessed ability; the server decides if it can. **/
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (KB_ABILITY_USE.func_151468_f()) {
			net_2.sendToServer(new MessageUseAbility());
		}
	}
}
