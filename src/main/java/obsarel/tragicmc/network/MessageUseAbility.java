package obsarel.tragicmc.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obsarel.tragicmc.ability.Ability;
import obsarel.tragicmc.capabilities.Achromy;

/**
 * Sent when the ability key is pressed. It carries nothing: the server activates the sender's own
 * current ability, and Ability.activateAbility tells the player why when it can't.
 */
public class MessageUseAbility implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {}

	public static class Handler implements IMessageHandler<MessageUseAbility, IMessage> {

		@Override
		public IMessage onMessage(MessageUseAbility message, MessageContext ctx) {
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(new Runnable() {
				@Override
				public void run() {
					if (player.hasCapability(Achromy.CAP, null)) {
						Achromy achr = player.getCapability(Achromy.CAP, null);
						Ability ability = achr.getCurrentAbility();
						if (ability != null) ability.activateAbility(player, achr);
					}
				}
			});
			return null;
		}
	}
}
