/*
 * On the server, switches the player's Achromy capability into the play mode given by `consume`,
 * flipping the sign of stored achromy and triggering the `SWAP_PURITY` achievement. Unless
 * `field_75098_d` is set, this also calls `func_75113_a(40F)` on `func_71024_bL()` and uses up one
 * item. Using it while already in that mode does nothing beyond the superclass handling.
 */
package obsarel.tragicmc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obsarel.tragicmc.Achievements;
import obsarel.tragicmc.capabilities.Achromy;

public class ItemToggleConsumed extends ItemGeneric {

	public final boolean consume;

	public ItemToggleConsumed(boolean consume) {
		super();
		this.consume = consume;
		this.func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);

		if (stack != null && !player.field_70170_p.field_72995_K && player.hasCapability(Achromy.CAP, null)) {
			Achromy achr = player.getCapability(Achromy.CAP, null);

			// The mode changes only if it differs from `consume`. Achromy is negated, so 30
			// becomes -30, and the achievement receives 0 for consumed and 1 otherwise.
			if (achr.isPlayingAsConsumed() != consume) {
				achr.setAchromy(-achr.getAchromy());
				achr.setPlayingAsConsumed(consume);
				if (player instanceof EntityPlayerMP) {
					Achievements.SWAP_PURITY.trigger((EntityPlayerMP)player, consume ? 0 : 1);
				}

				if (!player.field_71075_bZ.field_75098_d) {
					player.func_71024_bL().func_75113_a(40F);
					// The count drops by one, so with the stack limit of 1 set in the constructor,
					// the stack empties.
					stack.func_190920_e(stack.func_190916_E() - 1);
				}

				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
			}
		}

		// Calls on the client, calls for a player without Achromy, and calls already in the target
		// mode reach `ItemGeneric`'s handling.
		return super.func_77659_a(world, player, hand);
	}

}
