// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: only what the mod calls.
package net.minecraft.creativetab;

/** A creative inventory tab. */
public class CreativeTabs {

	/** BUILDING_BLOCKS */
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	/** SEARCH: lists every item that has a tab */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search");
	/** COMBAT */
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	@Override
	public String toString() {
		return field_78034_o;
	}
}
