// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext: only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

	/** The side receiving the message. */
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** On the server: the sending player's connection (its field_147369_b is the player). */
	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
