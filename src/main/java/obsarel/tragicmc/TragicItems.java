/*
 * Builds every item of the mod in static initialisers, in declaration order, when the class first
 * loads. Each one passes through add, which sets its unlocalized and registry names and appends it
 * to a shared list. The scroll and armor helpers also route through add, and preInit later walks
 * that list once to register each item in the order it was built. Field order therefore decides
 * registration order.
 */
package obsarel.tragicmc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import obsarel.tragicmc.items.ItemGeneric;
import obsarel.tragicmc.items.ItemPorter;
import obsarel.tragicmc.items.ItemScroll;
import obsarel.tragicmc.items.ItemToggleConsumed;
import obsarel.tragicmc.items.uniques.armor.ItemCrystallineArmor;
import obsarel.tragicmc.items.uniques.armor.ItemCyberneticArmor;
import obsarel.tragicmc.items.uniques.armor.ItemDefusedArmor;
import obsarel.tragicmc.items.uniques.armor.ItemDivinationArmor;
import obsarel.tragicmc.items.uniques.armor.ItemDraconicArmor;
import obsarel.tragicmc.items.uniques.armor.ItemDragonborneArmor;
import obsarel.tragicmc.items.uniques.armor.ItemEnderArmor;
import obsarel.tragicmc.items.uniques.armor.ItemEnsnaredArmor;
import obsarel.tragicmc.items.uniques.armor.ItemFiberArmor;
import obsarel.tragicmc.items.uniques.armor.ItemFrostbiteArmor;
import obsarel.tragicmc.items.uniques.armor.ItemFuryArmor;
import obsarel.tragicmc.items.uniques.armor.ItemHalestormArmor;
import obsarel.tragicmc.items.uniques.armor.ItemIcyArmor;
import obsarel.tragicmc.items.uniques.armor.ItemInfernoArmor;
import obsarel.tragicmc.items.uniques.armor.ItemInnerFireArmor;
import obsarel.tragicmc.items.uniques.armor.ItemInterstellarArmor;
import obsarel.tragicmc.items.uniques.armor.ItemIntunedArmor;
import obsarel.tragicmc.items.uniques.armor.ItemMembraneArmor;
import obsarel.tragicmc.items.uniques.armor.ItemOrbitalArmor;
import obsarel.tragicmc.items.uniques.armor.ItemPlaguewielderArmor;
import obsarel.tragicmc.items.uniques.armor.ItemPunisherArmor;
import obsarel.tragicmc.items.uniques.armor.ItemRadiantArmor;
import obsarel.tragicmc.items.uniques.armor.ItemReaperArmor;
import obsarel.tragicmc.items.uniques.armor.ItemRepulsorArmor;
import obsarel.tragicmc.items.uniques.armor.ItemSacredArmor;
import obsarel.tragicmc.items.uniques.armor.ItemShriekerArmor;
import obsarel.tragicmc.items.uniques.armor.ItemSoulArmor;
import obsarel.tragicmc.items.uniques.armor.ItemTerrorizerArmor;
import obsarel.tragicmc.items.uniques.armor.ItemVulciaArmor;

/**
 * The mod's items. They are built when the class loads, each named "tragicmc:<name>" with the
 * unlocalized name "item.<name>", and preInit registers them all in that order.
 */
public class TragicItems {

	/**
	 * This list must be declared above every item field. Static initialisers run top to bottom, so
	 * if it came later, add would find it still null and throw while the class loads.
	 */
	private static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * The first fifteen entries are plain ItemGeneric instances and differ only by name.
	 */
	public static final Item SOULSTONE = add("soulstone", new ItemGeneric());
	public static final Item PHOENIX_DOWN = add("phoenix_down", new ItemGeneric());
	public static final Item DRAGON_DOWN = add("dragon_down", new ItemGeneric());
	public static final Item REMNANT = add("remnant", new ItemGeneric());
	public static final Item REGRESS = add("regress", new ItemGeneric());
	/** Its stacks carry WeaponInfo (see events/EventAttachCapabilities). */
	public static final Item CHARISMA = add("charisma", new ItemGeneric());
	public static final Item DESIDIOS_SPIRITIA = add("desidios_spiritia", new ItemGeneric());
	public static final Item LITHO_SPIRITIA = add("litho_spiritia", new ItemGeneric());
	public static final Item NOCTU_SPIRITIA = add("noctu_spiritia", new ItemGeneric());
	public static final Item LATERALUS_SPIRITIA = add("lateralus_spiritia", new ItemGeneric());
	public static final Item XENO_SPIRITIA = add("xeno_spiritia", new ItemGeneric());
	public static final Item ANIMA_SPIRITIA = add("anima_spiritia", new ItemGeneric());
	public static final Item FLORA_SPIRITIA = add("flora_spiritia", new ItemGeneric());
	public static final Item PRIMA_SPIRITIA = add("prima_spiritia", new ItemGeneric());
	public static final Item MAGICA_SPIRITIA = add("magica_spiritia", new ItemGeneric());

	/**
	 * The porter and the two toggle items follow the generic ones in registration order.
	 */
	public static final Item PORTER = add("porter", new ItemPorter());
	/** Switches its user to playing as consumed. */
	public static final Item TOGGLE_CONSUMED = add("toggle_consumed", new ItemToggleConsumed(true));
	/** Switches its user back from playing as consumed. */
	public static final Item TOGGLE_PURITY = add("toggle_purity", new ItemToggleConsumed(false));

	/** One scroll per perk class, named "scroll_<perk>". */
	public static final Item SCROLL_PATIENCE = scroll("patience");
	/**
	 * For example, scroll("relentless") registers the item "tragicmc:scroll_relentless", while the
	 * ItemScroll inside holds the perk id "tragicmc:relentless", without the prefix.
	 */
	public static final Item SCROLL_RELENTLESS = scroll("relentless");
	public static final Item SCROLL_REPLENISH = scroll("replenish");
	public static final Item SCROLL_TOXIC_TRANSFER = scroll("toxic_transfer");
	public static final Item SCROLL_WITHER_TRANSFER = scroll("wither_transfer");

	/**
	 * Each set is head, chest, legs, feet, named "<set>_helmet", "_chestplate", "_leggings" and
	 * "_boots". The vanilla material follows the render index the class passes: 0 leather, 1
	 * chain, 2 iron, 3 diamond. Defused armor takes render index 2.
	 */
	public static final Item[] DEFUSED_ARMOR = armor("defused", ItemArmor.ArmorMaterial.IRON, (m, s) -> new ItemDefusedArmor(m, 2, s));
	/**
	 * A constructor reference fits here only if it takes (material, slot) and returns an Item.
	 * Defused armor instead goes through a lambda because its constructor also needs a render
	 * index.
	 */
	public static final Item[] CRYSTALLINE_ARMOR = armor("crystalline", ItemArmor.ArmorMaterial.IRON, ItemCrystallineArmor::new);
	public static final Item[] CYBERNETIC_ARMOR = armor("cybernetic", ItemArmor.ArmorMaterial.DIAMOND, ItemCyberneticArmor::new);
	public static final Item[] DIVINATION_ARMOR = armor("divination", ItemArmor.ArmorMaterial.DIAMOND, ItemDivinationArmor::new);
	public static final Item[] DRACONIC_ARMOR = armor("draconic", ItemArmor.ArmorMaterial.IRON, ItemDraconicArmor::new);
	public static final Item[] DRAGONBORNE_ARMOR = armor("dragonborne", ItemArmor.ArmorMaterial.DIAMOND, ItemDragonborneArmor::new);
	public static final Item[] ENDER_ARMOR = armor("ender", ItemArmor.ArmorMaterial.IRON, ItemEnderArmor::new);
	public static final Item[] ENSNARED_ARMOR = armor("ensnared", ItemArmor.ArmorMaterial.IRON, ItemEnsnaredArmor::new);
	public static final Item[] FIBER_ARMOR = armor("fiber", ItemArmor.ArmorMaterial.IRON, ItemFiberArmor::new);
	/**
	 * Sets made of CHAIN or LEATHER use the same four-slot pattern as the iron and diamond sets.
	 */
	public static final Item[] FROSTBITE_ARMOR = armor("frostbite", ItemArmor.ArmorMaterial.CHAIN, ItemFrostbiteArmor::new);
	public static final Item[] FURY_ARMOR = armor("fury", ItemArmor.ArmorMaterial.LEATHER, ItemFuryArmor::new);
	public static final Item[] HALESTORM_ARMOR = armor("halestorm", ItemArmor.ArmorMaterial.IRON, ItemHalestormArmor::new);
	public static final Item[] ICY_ARMOR = armor("icy", ItemArmor.ArmorMaterial.LEATHER, ItemIcyArmor::new);
	public static final Item[] INFERNO_ARMOR = armor("inferno", ItemArmor.ArmorMaterial.IRON, ItemInfernoArmor::new);
	public static final Item[] INNER_FIRE_ARMOR = armor("inner_fire", ItemArmor.ArmorMaterial.CHAIN, ItemInnerFireArmor::new);
	public static final Item[] INTERSTELLAR_ARMOR = armor("interstellar", ItemArmor.ArmorMaterial.DIAMOND, ItemInterstellarArmor::new);
	public static final Item[] INTUNED_ARMOR = armor("intuned", ItemArmor.ArmorMaterial.CHAIN, ItemIntunedArmor::new);
	public static final Item[] MEMBRANE_ARMOR = armor("membrane", ItemArmor.ArmorMaterial.DIAMOND, ItemMembraneArmor::new);
	public static final Item[] ORBITAL_ARMOR = armor("orbital", ItemArmor.ArmorMaterial.IRON, ItemOrbitalArmor::new);
	public static final Item[] PLAGUEWIELDER_ARMOR = armor("plaguewielder", ItemArmor.ArmorMaterial.DIAMOND, ItemPlaguewielderArmor::new);
	public static final Item[] PUNISHER_ARMOR = armor("punisher", ItemArmor.ArmorMaterial.DIAMOND, ItemPunisherArmor::new);
	public static final Item[] RADIANT_ARMOR = armor("radiant", ItemArmor.ArmorMaterial.DIAMOND, ItemRadiantArmor::new);
	public static final Item[] REAPER_ARMOR = armor("reaper", ItemArmor.ArmorMaterial.DIAMOND, ItemReaperArmor::new);
	public static final Item[] REPULSOR_ARMOR = armor("repulsor", ItemArmor.ArmorMaterial.IRON, ItemRepulsorArmor::new);
	public static final Item[] SACRED_ARMOR = armor("sacred", ItemArmor.ArmorMaterial.IRON, ItemSacredArmor::new);
	public static final Item[] SHRIEKER_ARMOR = armor("shrieker", ItemArmor.ArmorMaterial.DIAMOND, ItemShriekerArmor::new);
	public static final Item[] SOUL_ARMOR = armor("soul", ItemArmor.ArmorMaterial.CHAIN, ItemSoulArmor::new);
	public static final Item[] TERRORIZER_ARMOR = armor("terrorizer", ItemArmor.ArmorMaterial.IRON, ItemTerrorizerArmor::new);
	/**
	 * Twenty-nine sets at four pieces each add 116 items. With the fifteen generic items, the
	 * three porter and toggle items and the five scrolls, ITEMS ends with 139 entries.
	 */
	public static final Item[] VULCIA_ARMOR = armor("vulcia", ItemArmor.ArmorMaterial.CHAIN, ItemVulciaArmor::new);

	/**
	 * The chained setters configure the same object that is passed in. That lets add return its
	 * argument, so the field and the list entry refer to one instance. The registry name is always
	 * in the "tragicmc" namespace, so a repeated name gives two entries with the same id.
	 */
	private static Item add(String name, Item item) {
		ITEMS.add(item.func_77655_b(name).setRegistryName(new ResourceLocation("tragicmc", name)));
		return item;
	}

	/**
	 * The perk name is used twice: prefixed with "scroll_" for the item's own name, and bare for
	 * the perk id the scroll carries.
	 */
	private static Item scroll(String perk) {
		return add("scroll_" + perk, new ItemScroll(new ResourceLocation("tragicmc", perk)));
	}

	/**
	 * The factory is called once per slot, so each set gets four distinct items that share one
	 * material. Array indices follow the slots: 0 is the helmet (HEAD), 1 the chestplate, 2 the
	 * leggings and 3 the boots. Array initialisers run in order, so the four pieces also enter
	 * ITEMS in that order.
	 */
	private static Item[] armor(String set, ItemArmor.ArmorMaterial material, BiFunction<ItemArmor.ArmorMaterial, EntityEquipmentSlot, Item> piece) {
		return new Item[] {
				add(set + "_helmet", piece.apply(material, EntityEquipmentSlot.HEAD)),
				add(set + "_chestplate", piece.apply(material, EntityEquipmentSlot.CHEST)),
				add(set + "_leggings", piece.apply(material, EntityEquipmentSlot.LEGS)),
				add(set + "_boots", piece.apply(material, EntityEquipmentSlot.FEET))
		};
	}

	/**
	 * Referencing TragicItems here forces the class to load first, so every field, and with it
	 * ITEMS, is filled before the loop begins. CommonProxy calls this once, right after
	 * TragicBlocks.preInit, whose block items go straight to the registry instead of into ITEMS.
	 */
	public static void preInit() {
		for (Item item : ITEMS) {
			// The item registry is looked up again for each item instead of being fetched once
			// before the loop.
			GameRegistry.findRegistry(Item.class).register(item);
		}
	}

}
