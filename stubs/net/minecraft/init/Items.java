// Stand-in for Minecraft's net.minecraft.init.Items: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** Vanilla items, registered in the item registry by the host bootstrap (GameData.vanillaStartup). */
public class Items {

	/** AIR: the item of an empty stack. */
	public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
}
