// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: only what the mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A block state; each stand-in block has just its default state. */
public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	/** True for a full solid cube. */
	boolean func_185917_h();
}
