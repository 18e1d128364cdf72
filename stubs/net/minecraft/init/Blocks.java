// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

/**
 * Water and the stones here are plain Blocks of a material, not vanilla's own classes.
 */
public class Blocks {
	public static final Block field_150350_a = name(new BlockAir(), "air");
	public static final Block field_150348_b = name(new Block(Material.field_151576_e), "stone");
	public static final Block field_150355_j = name(new Block(Material.field_151586_h), "water");
	public static final Block field_150424_aL = name(new Block(Material.field_151576_e), "netherrack");
	public static final Block field_150377_bs = name(new Block(Material.field_151576_e), "end_stone");

	private static Block name(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}
}
