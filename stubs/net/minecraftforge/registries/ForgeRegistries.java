// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {

	public static final IForgeRegistry<Block> BLOCKS = GameData.findRegistry(Block.class);
	public static final IForgeRegistry<Item> ITEMS = GameData.findRegistry(Item.class);
	public static final IForgeRegistry<Potion> POTIONS = GameData.findRegistry(Potion.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = GameData.findRegistry(SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = GameData.findRegistry(Enchantment.class);
}
