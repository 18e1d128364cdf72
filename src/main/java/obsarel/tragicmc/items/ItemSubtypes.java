/*
 * An ItemBlock for a block with `maxMeta` variants. Item damage maps to metadata, clamped to the
 * highest variant. The tab list holds either only the base stack or one stack for every variant,
 * depending on `showMeta`.
 */
package obsarel.tragicmc.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemSubtypes extends ItemBlock {

	public final int maxMeta;
	public final boolean showMeta;

	public ItemSubtypes(Block block, int maxMeta, boolean showMeta) {
		super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.maxMeta = maxMeta;
        this.showMeta = showMeta;
    }

	@Override
	public int func_77647_b(int damage) {
        // Values at or above `maxMeta` clamp to the top. For example, with `maxMeta` 4, damage 2
        // gives 2 and damage 7 gives 3. Negative values pass through unchanged.
        return damage >= maxMeta ? maxMeta - 1 : damage;
    }

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        if (this.func_194125_a(tab)) {
        	subItems.add(new ItemStack(this));

            if (showMeta) {
            	// Meta 0 is already added above, so the loop starts at 1 to avoid a duplicate.
            	for (int i = 1; i < this.maxMeta; ++i) {
            		subItems.add(new ItemStack(this, 1, i));
                }
            }
        }
    }
}
