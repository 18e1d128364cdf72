// Stand-in for the Forge host's start: loads one @Mod class and runs an integrated client and server.
package net.minecraftforge.fml.host;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.GameData;

/**
 * start: vanilla registries, the @Mod class (instance and client proxy injected),
 * RegistryEvent.NewRegistry, its pre-initialization (config dir ./run/config),
 * RegistryEvent.Register per registry in creation order and initialization, then a server with
 * worlds 0, -1 and 1, one logged-in player, and the client's Minecraft pointing at both.
 */
public class Launcher {
	private static Launcher running;

	private final String modClass;
	private final MinecraftServer server;
	private EntityPlayerMP player;

	/** Usage: Launcher <@Mod class> [--ticks N]. Starts, runs N (20) server ticks, prints the registries. */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("Usage: Launcher <@Mod class> [--ticks N]");
			return;
		}
		int ticks = 20;
		for (int i = 1; i + 1 < args.length; i++) {
			if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[i + 1]);
		}
		Launcher launcher = start(args[0]);
		launcher.tick(ticks);
		System.out.println("Ran " + ticks + " server ticks.");
		for (ForgeRegistry<?> reg : GameData.getRegistries()) {
			System.out.println(reg.getRegistryName() + ": " + reg.getKeys().size() + " entries");
			for (ResourceLocation key : reg.getKeys()) System.out.println("  " + key);
		}
	}

	/** Starts the host once per JVM; a later call with the same class gives the running one. */
	public static synchronized Launcher start(String modClass) {
		if (running == null) {
			try {
				running = new Launcher(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not load mod " + modClass, e);
			}
		} else if (!running.modClass.equals(modClass)) {
			throw new IllegalStateException("The host already runs " + running.modClass);
		}
		return running;
	}

	private Launcher(String modClass) throws ReflectiveOperationException {
		this.modClass = modClass;
		GameData.vanillaStartup();
		Class<?> type = Class.forName(modClass);
		Mod info = type.getAnnotation(Mod.class);
		if (info == null) throw new IllegalArgumentException(modClass + " has no @Mod");
		Loader.setActiveModId(info.modid());
		Object mod = type.newInstance();
		for (Field f : type.getDeclaredFields()) {
			Object value = f.isAnnotationPresent(Mod.Instance.class) ? mod
					: f.isAnnotationPresent(SidedProxy.class) ? Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance() : null;
			if (value == null) continue;
			f.setAccessible(true);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
		}
		File configDir = new File("run/config");
		configDir.mkdirs();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
		lifecycle(mod, new FMLPreInitializationEvent(configDir));
		GameData.fireRegistryEvents();
		lifecycle(mod, new FMLInitializationEvent());

		server = new MinecraftServer();
		FMLCommonHandler.setMinecraftServerInstance(server);
		setPlayer(server.func_184103_al().login(new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player")));
	}

	/** Calls each @Mod.EventHandler method that takes this event. */
	private static void lifecycle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				m.invoke(mod, event);
			}
		}
	}

	private void setPlayer(EntityPlayerMP p) {
		player = p;
		Minecraft.func_71410_x().field_71439_g = p;
		Minecraft.func_71410_x().field_71441_e = p.field_70170_p;
	}

	public MinecraftServer server() {
		return server;
	}

	public WorldServer world(int dim) {
		return server.func_71218_a(dim);
	}

	/** The logged-in player (the latest one after a respawn). */
	public EntityPlayerMP player() {
		return player;
	}

	/** Runs n server ticks; the client follows the player into whatever world it is in after each. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.func_71217_p();
			Minecraft.func_71410_x().field_71441_e = player.field_70170_p;
		}
	}

	/** Respawns p (after death when wasDeath, else as when leaving the End) into the overworld. */
	public EntityPlayerMP respawn(EntityPlayerMP p, boolean wasDeath) {
		EntityPlayerMP np = server.func_184103_al().func_72368_a(p, 0, !wasDeath);
		if (p == player) setPlayer(np);
		return np;
	}

	/** A key pressed and released on the client: the bindings count it, KeyInputEvent follows each change. */
	public void pressKey(int keyCode) {
		FMLCommonHandler.setEffectiveSide(Side.CLIENT);
		try {
			KeyBinding.func_74510_a(keyCode, true);
			KeyBinding.func_74507_a(keyCode);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			KeyBinding.func_74510_a(keyCode, false);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		} finally {
			FMLCommonHandler.setEffectiveSide(Side.SERVER);
		}
	}

	/** One frame of the in-game overlay: Pre and Post of ALL around Pre and Post of each element. */
	public void renderOverlay() {
		FMLCommonHandler.setEffectiveSide(Side.CLIENT);
		try {
			RenderGameOverlayEvent frame = new RenderGameOverlayEvent(Minecraft.func_71410_x().func_184121_ak(), new ScaledResolution(Minecraft.func_71410_x()));
			if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(frame, RenderGameOverlayEvent.ElementType.ALL))) return;
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
				if (type == RenderGameOverlayEvent.ElementType.ALL) continue;
				if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(frame, type))) MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, type));
			}
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, RenderGameOverlayEvent.ElementType.ALL));
		} finally {
			FMLCommonHandler.setEffectiveSide(Side.SERVER);
		}
	}
}
