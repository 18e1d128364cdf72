// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel inside one process: a sent message is written with toBytes (after its discriminator
 * byte), read into a fresh instance (no-arg constructor) with fromBytes, and given to the handler
 * registered for the receiving side. The one in-process client is the launcher's player's.
 */
public class SimpleNetworkWrapper {

	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		registerMessage(newInstance(messageHandler), requestMessageType, discriminator, side);
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		Class<? extends IMessage> old = types.get(discriminator & 0xFF);
		if (old != null && old != requestMessageType) throw new IllegalArgumentException("Channel " + channelName + ": discriminator " + discriminator + " is already used by " + old.getName());
		types.put(discriminator & 0xFF, requestMessageType);
		handlers.put(side + ":" + requestMessageType.getName(), (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	/** To the player's client: the in-process client, when it is that player's. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		// Unlike Forge, which sends to any player's connection, this stub delivers only when the
		// in-process client player has the same UUID, and otherwise drops the message silently.
		if (client != null && client.func_110124_au().equals(player.func_110124_au())) deliver(message, Side.CLIENT, null);
	}

	/** From the client's player to the server. */
	public void sendToServer(IMessage message) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (!(player instanceof EntityPlayerMP)) throw new IllegalStateException("Channel " + channelName + ": no client player to send from");
		deliver(message, Side.SERVER, (EntityPlayerMP) player);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP sender) {
		int discriminator = -1;
		for (Map.Entry<Integer, Class<? extends IMessage>> e : types.entrySet()) {
			if (e.getValue() == message.getClass()) discriminator = e.getKey();
		}
		if (discriminator < 0) throw new IllegalArgumentException("Channel " + channelName + ": unregistered message " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);

		Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side + ":" + type.getName());
		if (handler == null) throw new IllegalStateException("Channel " + channelName + ": no " + side + " handler for " + type.getName());
		IMessage received = newInstance(type);
		received.fromBytes(buf);

		Side before = FMLCommonHandler.instance().getEffectiveSide();
		FMLCommonHandler.setEffectiveSide(side);
		IMessage reply;
		try {
			// The handler runs synchronously on the caller's thread before send returns, unlike
			// Forge, which runs message handlers on its network thread.
			reply = handler.onMessage(received, new MessageContext(sender == null ? null : sender.field_71135_a, side));
		} finally {
			FMLCommonHandler.setEffectiveSide(before);
		}
		if (reply != null) {
			if (side == Side.SERVER) sendTo(reply, sender);
			else sendToServer(reply);
		}
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			java.lang.reflect.Constructor<T> c = type.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		} catch (Exception e) {
			throw new RuntimeException("Could not create " + type.getName() + " with its no-arg constructor", e);
		}
	}
}
