/*
 * A weapon that can be put into use only from the off hand, with a fixed use time of 20. On the
 * server, ending a use, whether it runs to the end (`func_77654_b`) or is released early
 * (`func_77615_a`), costs a player a cooldown of 60 through `func_185145_a`. An `EntityPlayerMP`
 * also takes one point of damage to the stack. Both methods repeat the same steps before calling
 * the superclass. Mining speed is 1.0 on every block, no block is harvestable, and a change of
 * stack never asks for a re-equip animation.
 */
package obsarel.tragicmc.items;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import obsarel.tragicmc.util.Modifiers;

public class ItemRiposte extends ItemWeapon {

	public ItemRiposte(Modifiers stats) {
		super(stats);
	}

	@Override
	public String getArchetypeString() {
		return "riposte";
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 20;
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Use starts only on the server, only from OFF_HAND, and only when `func_184607_cu()` is
        // the empty stack by reference. Every other case, including all main-hand clicks, returns
        // PASS with the held stack.
        if (!worldIn.field_72995_K && playerIn.func_184607_cu() == ItemStack.field_190927_a && handIn == EnumHand.OFF_HAND)
        {
            playerIn.func_184598_c(handIn);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }

        else
        {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }
    }

    @Override
    @Nullable
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase living) {
    	// The cooldown applies to any `EntityPlayer`, but damage applies only to `EntityPlayerMP`.
    	// The inner `field_72995_K` test repeats the outer one.
    	if (!world.field_72995_K) {
            if (living instanceof EntityPlayer) {
            	((EntityPlayer)living).func_184811_cZ().func_185145_a(this, 60);
            }

            if (!world.field_72995_K && living instanceof EntityPlayerMP) {
            	// When `func_96631_a` returns true for one point, the stack shrinks by one, so a
            	// single stack ends up empty.
            	if (stack.func_96631_a(1, field_77697_d, (EntityPlayerMP)living)) stack.func_190918_g(1);
            }
        }

    	return super.func_77654_b(stack, world, living);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
    	// These are the same steps as `func_77654_b`, so letting go early costs the same cooldown
    	// and damage as finishing.
    	if (!world.field_72995_K) {
            if (living instanceof EntityPlayer) {
            	((EntityPlayer)living).func_184811_cZ().func_185145_a(this, 60);
            }

            if (!world.field_72995_K && living instanceof EntityPlayerMP) {
            	if (stack.func_96631_a(1, field_77697_d, (EntityPlayerMP)living)) stack.func_190918_g(1);
            }
        }

    	super.func_77615_a(stack, world, living, timeLeft);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        return 1.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn)
    {
        return false;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        return false;
    }

}
