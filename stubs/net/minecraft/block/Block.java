// Stand-in for Minecraft's net.minecraft.block.Block: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	private String unlocalizedName = "tile.null";
	private CreativeTabs tab;
	/**
	 * In this stub every state of a block is this one object, while Minecraft builds one state for
	 * each combination of the block's properties.
	 */
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public Material func_185904_a() {
			return field_149764_J;
		}

		@Override
		public boolean func_185917_h() {
			return field_149764_J.func_76220_a();
		}

		@Override
		public String toString() {
			return "state of " + Block.this;
		}
	};

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** The default state. */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the unlocalized name to "tile." + name. */
	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
