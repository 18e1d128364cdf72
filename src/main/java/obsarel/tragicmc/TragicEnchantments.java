/*
 * Creates the mod's enchantments as static constants, each an instance of its own Enchantment
 * subclass given a registry name, and registers them with Forge in preInit. REGISTRY is looked up
 * first during static initialization, and the enchantment instances are built next as the class
 * loads. Nothing reaches the registry until preInit runs. Every constant declared here has a
 * matching register call, in the same order.
 */
package obsarel.tragicmc;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import obsarel.tragicmc.enchantment.EnchantmentAbsolve;
import obsarel.tragicmc.enchantment.EnchantmentCollectiveAura;
import obsarel.tragicmc.enchantment.EnchantmentDecay;
import obsarel.tragicmc.enchantment.EnchantmentDeepCut;
import obsarel.tragicmc.enchantment.EnchantmentDeflection;
import obsarel.tragicmc.enchantment.EnchantmentExterminate;
import obsarel.tragicmc.enchantment.EnchantmentFierySkin;
import obsarel.tragicmc.enchantment.EnchantmentHunter;
import obsarel.tragicmc.enchantment.EnchantmentKiller;
import obsarel.tragicmc.enchantment.EnchantmentLayered;
import obsarel.tragicmc.enchantment.EnchantmentLeech;
import obsarel.tragicmc.enchantment.EnchantmentPerforate;
import obsarel.tragicmc.enchantment.EnchantmentPlaceholder;
import obsarel.tragicmc.enchantment.EnchantmentReinforced;
import obsarel.tragicmc.enchantment.EnchantmentRunicEdge;
import obsarel.tragicmc.enchantment.EnchantmentRunicWard;
import obsarel.tragicmc.enchantment.EnchantmentRust;
import obsarel.tragicmc.enchantment.EnchantmentToxins;
import obsarel.tragicmc.enchantment.EnchantmentUnyielding;
import obsarel.tragicmc.enchantment.EnchantmentVampirism;
import obsarel.tragicmc.enchantment.EnchantmentWithering;

public class TragicEnchantments {

	/**
	 * Fetched once at class load and reused by every register call in preInit.
	 */
	public static final IForgeRegistry<Enchantment> REGISTRY = GameRegistry.findRegistry(Enchantment.class);

	/**
	 * Unlike the potions, no setter chain follows setRegistryName, so all per-enchantment settings
	 * live in the subclasses. The unprefixed names get their namespace from the mod that is active
	 * when this class first loads.
	 */
	public static final Enchantment DECAY = new EnchantmentDecay().setRegistryName("decay");
	public static final Enchantment HUNTER = new EnchantmentHunter().setRegistryName("hunter");
	public static final Enchantment VAMPIRISM = new EnchantmentVampirism().setRegistryName("vampirism");
	public static final Enchantment LEECH = new EnchantmentLeech().setRegistryName("leech");
	public static final Enchantment TOXIC = new EnchantmentToxins().setRegistryName("toxic");
	public static final Enchantment WITHERING = new EnchantmentWithering().setRegistryName("withering");
	public static final Enchantment FIERY_SKIN = new EnchantmentFierySkin().setRegistryName("fiery_skin");
	public static final Enchantment ABSOLVE = new EnchantmentAbsolve().setRegistryName("absolve");
	public static final Enchantment DEEP_CUT = new EnchantmentDeepCut().setRegistryName("deep_cut");
	public static final Enchantment COLLECTIVE_AURA = new EnchantmentCollectiveAura().setRegistryName("collective_aura");
	public static final Enchantment PERFORATE = new EnchantmentPerforate().setRegistryName("perforate");
	public static final Enchantment EXTERMINATE = new EnchantmentExterminate().setRegistryName("exterminate");
	public static final Enchantment KILLER = new EnchantmentKiller().setRegistryName("killer");
	public static final Enchantment RUST = new EnchantmentRust().setRegistryName("rust");
	/**
	 * Registered under the id placeholder like any other entry, so it takes a registry slot next
	 * to the others.
	 */
	public static final Enchantment PLACEHOLDER = new EnchantmentPlaceholder().setRegistryName("placeholder");
	public static final Enchantment RUNIC_EDGE = new EnchantmentRunicEdge().setRegistryName("runic_edge");
	public static final Enchantment RUNIC_WARD = new EnchantmentRunicWard().setRegistryName("runic_ward");
	public static final Enchantment LAYERED = new EnchantmentLayered().setRegistryName("layered");
	public static final Enchantment DEFLECTION = new EnchantmentDeflection().setRegistryName("deflection");
	public static final Enchantment UNYIELDING = new EnchantmentUnyielding().setRegistryName("unyielding");
	public static final Enchantment REINFORCED = new EnchantmentReinforced().setRegistryName("reinforced");

	/**
	 * Adds all 21 enchantments in declaration order. A new enchantment needs both a constant above
	 * and a line here. The method resubmits the same instances each time it runs, so it should be
	 * called once.
	 */
	public static void preInit() {
		REGISTRY.register(DECAY);
		REGISTRY.register(HUNTER);
		REGISTRY.register(VAMPIRISM);
		REGISTRY.register(LEECH);
		REGISTRY.register(TOXIC);
		REGISTRY.register(WITHERING);
		REGISTRY.register(FIERY_SKIN);
		REGISTRY.register(ABSOLVE);
		REGISTRY.register(DEEP_CUT);
		REGISTRY.register(COLLECTIVE_AURA);
		REGISTRY.register(PERFORATE);
		REGISTRY.register(EXTERMINATE);
		REGISTRY.register(KILLER);
		REGISTRY.register(RUST);
		REGISTRY.register(PLACEHOLDER);
		REGISTRY.register(RUNIC_EDGE);
		REGISTRY.register(RUNIC_WARD);
		REGISTRY.register(LAYERED);
		REGISTRY.register(DEFLECTION);
		REGISTRY.register(UNYIELDING);
		// REINFORCED closes the list, matching the last constant declared above.
		REGISTRY.register(REINFORCED);
	}

}
