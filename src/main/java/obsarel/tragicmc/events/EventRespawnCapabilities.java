/*
 * Carries player state over when a new player entity replaces an old one. The Achromy capability
 * is copied whole through NBT; after a death it is partly reset and then sent to the client.
 * Porter items are also copied into the new inventory when the keepInventory rule is off.
 */
package obsarel.tragicmc.events;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.CommonProxy;
import obsarel.tragicmc.TragicMC;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.items.ItemPorter;
import obsarel.tragicmc.items.uniques.armor.ItemDefusedArmor;
import obsarel.tragicmc.network.MessageAchromy;

public class EventRespawnCapabilities {
	public EventRespawnCapabilities() {}
	
	@SubscribeEvent
	public void onRespawn(PlayerEvent.Clone event) {
		if (event.getOriginal().hasCapability(Achromy.CAP, null)) {
			Achromy originalAchromy = event.getOriginal().getCapability(Achromy.CAP, null);
			
			if (event.getEntityPlayer().hasCapability(Achromy.CAP, null)) {
				Achromy newAchromy = event.getEntityPlayer().getCapability(Achromy.CAP, null);
				
				// The full serialized state is copied first, so the death reset below only
				// overwrites selected values.
				newAchromy.deserializeNBT(originalAchromy.serializeNBT());
				
				if (event.isWasDeath() && !event.getOriginal().field_71075_bZ.field_75098_d) { //if they weren't in creative mode
					boolean achromyReset = true;
					
					// If any armor stack holds ItemDefusedArmor, achromy keeps its copied value,
					// but the other resets still happen.
					if (event.getOriginal() instanceof EntityPlayerMP) {
						NonNullList<ItemStack> stacks = ((EntityPlayerMP) event.getOriginal()).field_71071_by.field_70460_b;
						for (int j = 0; j < stacks.size(); j++) {
							ItemStack stack = stacks.get(j);
							
							if (stack != null && stack.func_77973_b() instanceof ItemDefusedArmor) {
								achromyReset = false;
							}
						}
					}
					// For example, knowledge level 2 gives 10 + 2*5 = 20, and a consumed player
					// gets -40.
					int baseAchromy = 10 + newAchromy.getKnowledgeLevel() * 5;
					
					if (newAchromy.isPlayingAsConsumed()) {
						baseAchromy = -baseAchromy * 2;
					}
					
					if (achromyReset) newAchromy.setAchromy(baseAchromy); //reset achromy to the base amount for their knowledge level
					newAchromy.setCooldown(0);
					newAchromy.setXP(0);
					newAchromy.resetDegrader();
					newAchromy.pityTicks = 0;
				}
				
				// Sent after both the copy and any reset, so the client receives the final values.
				if (event.getEntityPlayer() instanceof EntityPlayerMP) {
					CommonProxy.net_2.sendTo(new MessageAchromy(newAchromy.serializeNBT()), (EntityPlayerMP) event.getEntityPlayer());
				}
			}
		}
		
		// The copy uses func_77946_l on each porter stack, so the new player receives copies of
		// the old player's porters.
		if (event.isWasDeath() && event.getOriginal() instanceof EntityPlayerMP && !event.getEntityLiving().field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
			InventoryPlayer inv = event.getOriginal().field_71071_by;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack stack = inv.func_70301_a(i);
				if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemPorter) {
					event.getEntityPlayer().field_71071_by.func_70441_a(stack.func_77946_l());
					TragicMC.logCombat("Porter Stack copied");
				}
			}
		}
	}
}
