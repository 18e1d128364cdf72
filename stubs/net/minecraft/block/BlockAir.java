// Stand-in for Minecraft's net.minecraft.block.BlockAir: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}
}
