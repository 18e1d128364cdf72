// Stand-in for Forge's net.minecraftforge.registries.GameData: only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;

/** All registries, vanilla ones first, in creation order. */
public class GameData {

	private static final Map<Class<?>, ForgeRegistry<?>> BY_TYPE = new LinkedHashMap<Class<?>, ForgeRegistry<?>>();
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<ResourceLocation, ForgeRegistry<?>>();
	private static boolean started = false;

	/**
	 * Host bootstrap, called by the launcher (and by any lookup made before it): creates the
	 * vanilla registries blocks, items, potions, soundevents, enchantments and registers the
	 * vanilla items. Later calls do nothing.
	 */
	public static synchronized void vanillaStartup() {
		if (started) return;
		started = true;
		createRegistry(new ResourceLocation("minecraft:blocks"), Block.class, 0, 4095);
		createRegistry(new ResourceLocation("minecraft:items"), Item.class, 0, 31999);
		createRegistry(new ResourceLocation("minecraft:potions"), Potion.class, 0, 255);
		createRegistry(new ResourceLocation("minecraft:soundevents"), SoundEvent.class, 0, Integer.MAX_VALUE - 1);
		createRegistry(new ResourceLocation("minecraft:enchantments"), Enchantment.class, 0, Short.MAX_VALUE - 1);
		findRegistry(Item.class).register(Items.field_190931_a);
	}

	static synchronized <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> createRegistry(ResourceLocation name, Class<V> type, int min, int max) {
		if (name == null || type == null) throw new IllegalArgumentException("A registry needs a name and a type");
		if (BY_NAME.containsKey(name) || BY_TYPE.containsKey(type)) throw new IllegalArgumentException("Attempted to create the registry " + name + " (" + type.getName() + ") twice");
		ForgeRegistry<V> reg = new ForgeRegistry<V>(name, type, min, max);
		BY_TYPE.put(type, reg);
		BY_NAME.put(name, reg);
		return reg;
	}

	/** The registry whose entry type is exactly type, or null. */
	@SuppressWarnings("unchecked")
	public static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> findRegistry(Class<V> type) {
		vanillaStartup();
		return (ForgeRegistry<V>) BY_TYPE.get(type);
	}

	/** Every registry in creation order (vanilla ones, then those mods created). */
	public static synchronized List<ForgeRegistry<?>> getRegistries() {
		vanillaStartup();
		return Collections.unmodifiableList(new ArrayList<ForgeRegistry<?>>(BY_NAME.values()));
	}

	/** Posts RegistryEvent.Register on MinecraftForge.EVENT_BUS for each registry in creation order. */
	public static void fireRegistryEvents() {
		for (ForgeRegistry<?> reg : getRegistries()) fire(reg);
	}

	private static <V extends IForgeRegistryEntry<V>> void fire(ForgeRegistry<V> reg) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<V>(reg.getRegistryName(), reg));
	}
}
