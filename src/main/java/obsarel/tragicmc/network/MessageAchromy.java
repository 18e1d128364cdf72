/*
 * EventUpdateCapabilities sends this whenever a player's Achromy is flagged needsUpdate; the
 * client handler overwrites the local player's Achromy with the tag.
 */
package obsarel.tragicmc.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obsarel.tragicmc.capabilities.Achromy;

/**
 * Carries a player's whole Achromy NBT from the server to that player's client.
 */
public class MessageAchromy implements IMessage {

	private NBTTagCompound tag;

	/**
	 * Needed so the network code can create the message before fromBytes fills the tag.
	 */
	public MessageAchromy() {}

	public MessageAchromy(NBTTagCompound tag) {
		this.tag = tag;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, tag);
	}

	public static class Handler implements IMessageHandler<MessageAchromy, IMessage> {

		@Override
		public IMessage onMessage(final MessageAchromy message, MessageContext ctx) {
			final Minecraft mc = Minecraft.func_71410_x();
			// The handler runs off the main client thread, so the update is scheduled onto it.
			mc.func_152344_a(new Runnable() {
				@Override
				public void run() {
					// With no local player yet, the tag is dropped rather than kept.
					if (mc.field_71439_g != null && mc.field_71439_g.hasCapability(Achromy.CAP, null)) {
						mc.field_71439_g.getCapability(Achromy.CAP, null).deserializeNBT(message.tag);
					}
				}
			});
			return null;
		}
	}
}
