// Stand-in for Forge's net.minecraftforge.fml.common.FMLCommonHandler: only what the mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private static MinecraftServer server;
	private static Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** Set by the launcher when it starts (or stops) the server. */
	public static void setMinecraftServerInstance(MinecraftServer s) {
		server = s;
	}

	/** Set while client-side work runs (client-bound messages, key input, rendering); SERVER otherwise. */
	public static void setEffectiveSide(Side side) {
		effectiveSide = side;
	}

	/** The running server, or null. */
	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** The side whose logic is running now. */
	public Side getEffectiveSide() {
		return effectiveSide;
	}
}
