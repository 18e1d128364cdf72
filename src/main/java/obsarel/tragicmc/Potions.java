/*
 * Builds the mod's status effects as static constants and hands them to Forge's potion registry.
 * Each constant is either an instance of a dedicated effect subclass or a PotionBase configured
 * through a chain of setter calls. All of them are created when the class loads, while preInit
 * later passes the constants it lists to REGISTRY, one call each. Static fields initialize from
 * top to bottom, so REGISTRY is looked up before any effect is built. Nothing reaches the registry
 * until preInit is actually called.
 */
package obsarel.tragicmc;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import obsarel.tragicmc.potion.PotionBase;
import obsarel.tragicmc.potion.PotionBleed;
import obsarel.tragicmc.potion.PotionConsumption;
import obsarel.tragicmc.potion.PotionCorruption;
import obsarel.tragicmc.potion.PotionCurse;
import obsarel.tragicmc.potion.PotionDisorientation;
import obsarel.tragicmc.potion.PotionExasperate;
import obsarel.tragicmc.potion.PotionGorgonsGaze;
import obsarel.tragicmc.potion.PotionImmuneSuppression;
import obsarel.tragicmc.potion.PotionImpendingDoom;
import obsarel.tragicmc.potion.PotionInfection;
import obsarel.tragicmc.potion.PotionLockdown;
import obsarel.tragicmc.potion.PotionMalnourish;
import obsarel.tragicmc.potion.PotionNullBurn;
import obsarel.tragicmc.potion.PotionStasis;

public class Potions {

	/**
	 * Looked up once during static initialization and shared by every register call in preInit;
	 * because it is declared first, it is already assigned when the effect constants below are
	 * built.
	 */
	public static final IForgeRegistry<Potion> REGISTRY = GameRegistry.findRegistry(Potion.class);

	/**
	 * Subclassed effects only get a registry name here, with any other setup left to their own
	 * class. The ids carry no namespace, so Forge fills in the prefix from the mod that is active
	 * when this class is first loaded.
	 */
	public static final Potion DISORIENTATION = new PotionDisorientation().setRegistryName("disorientation");
	public static final Potion IMPENDING_DOOM = new PotionImpendingDoom().setRegistryName("impending_doom");
	/**
	 * Effects built in place follow one chain, and each link returns the Potion so the next can be
	 * called. PotionBase takes a boolean and a hex int, setStuns is called only here and on
	 * FROZEN, and func_76390_b receives the same string as the registry id. func_111184_a adds an
	 * entry made of an attribute field, a fixed UUID string, an amount (-1 here) and 0.
	 */
	public static final Potion STUN = new PotionBase(true, 0x32FFFF).setStuns().setRegistryName("stun").func_76390_b("stun").func_111184_a(SharedMonsterAttributes.field_111263_d, "ed16bd13-3678-426d-8c41-47600cfc1461", -1, 0);
	/**
	 * Same chain on a different attribute field with an amount of -0.5. The UUID string is the key
	 * passed with the attribute, so each func_111184_a call in this file uses its own distinct
	 * literal, and changing one changes that key.
	 */
	public static final Potion CRIPPLE = new PotionBase(true, 0x48FFFF).setRegistryName("cripple").func_76390_b("cripple").func_111184_a(SharedMonsterAttributes.field_111267_a, "e6a9ce54-d88f-45e1-887b-da61b9b35631", -0.5, 0);
	public static final Potion MALNOURISH = new PotionMalnourish().setRegistryName("malnourish");
	/**
	 * LEAD_FOOT, like most PotionBase entries below, stops after func_76390_b, so in this file
	 * such entries differ only in their boolean and hex int.
	 */
	public static final Potion LEAD_FOOT = new PotionBase(true, 0x4325D7).setRegistryName("lead_foot").func_76390_b("lead_foot");
	/**
	 * Two func_111184_a calls on one effect, each with its own attribute field and UUID literal,
	 * and both with an amount of -1 and 0.
	 */
	public static final Potion SUBMISSION = new PotionBase(true, 0xFF38FF).setRegistryName("submission").func_76390_b("submission").func_111184_a(SharedMonsterAttributes.field_188791_g, "e6a07126-4bbc-4b87-bfda-989147c8f52c", -1, 0).func_111184_a(SharedMonsterAttributes.field_189429_h, "29cdb6dc-bc31-4b03-a7e4-1d312fb09c5d", -1, 0);
	public static final Potion INHIBIT = new PotionBase(true, 0).setRegistryName("inhibit").func_76390_b("inhibit");
	public static final Potion INFECTION = new PotionInfection().setRegistryName("infection");
	public static final Potion SAFEGUARD = new PotionBase(false, 0xFFFF88).setRegistryName("safeguard").func_76390_b("safeguard");
	public static final Potion REVEL = new PotionBase(false, 0xFF2323).setRegistryName("revel").func_76390_b("revel");
	public static final Potion EXPOSE = new PotionBase(true, 0xFF7878).setRegistryName("expose").func_76390_b("expose");
	public static final Potion BLEED = new PotionBleed().setRegistryName("bleed");
	public static final Potion MUTED = new PotionBase(true, 0xFFFFFF).setRegistryName("muted").func_76390_b("muted");
	public static final Potion NEGATION = new PotionBase(true, 0xFF0000).setRegistryName("negation").func_76390_b("negation");
	public static final Potion EXASPERATE = new PotionExasperate().setRegistryName("exasperate");
	public static final Potion CONSUMPTION = new PotionConsumption().setRegistryName("consumption");
	public static final Potion EVIL_PRESENCE = new PotionBase(true, 0).setRegistryName("evil_presence").func_76390_b("evil_presence");
	/**
	 * FROZEN repeats STUN's chain, including setStuns and the same attribute field and amount, but
	 * uses a different UUID literal so the two effects never share a key.
	 */
	public static final Potion FROZEN = new PotionBase(true, 0xFFFFFF).setStuns().setRegistryName("frozen").func_76390_b("frozen").func_111184_a(SharedMonsterAttributes.field_111263_d, "0aecb2fc-2503-4fd9-840f-95140d2b5c76", -1, 0);
	public static final Potion LOCKDOWN = new PotionLockdown().setRegistryName("lockdown");
	public static final Potion IMMUNE_SUPPRESSION = new PotionImmuneSuppression().setRegistryName("immune_suppression");
	public static final Potion GORGONS_GAZE = new PotionGorgonsGaze().setRegistryName("gorgons_gaze");
	public static final Potion PARIAHS_REBELLION = new PotionBase(false, 0xFFFFFF).setRegistryName("pariahs_rebellion").func_76390_b("pariahs_rebellion");
	public static final Potion BLACK_MAGIC = new PotionBase(false, 0).setRegistryName("black_magic").func_76390_b("black_magic");
	public static final Potion FAITH = new PotionBase(false, 0).setRegistryName("faith").func_76390_b("faith");
	public static final Potion DESTINYS_CHARGE = new PotionBase(false, 0).setRegistryName("destinys_charge").func_76390_b("destinys_charge");
	public static final Potion ANTIVIRUS = new PotionBase(false, 0).setRegistryName("antivirus").func_76390_b("antivirus");
	/**
	 * CORRUPTION is the only subclassed effect that also gets func_76390_b in this file; the other
	 * subclasses receive only setRegistryName here.
	 */
	public static final Potion CORRUPTION = new PotionCorruption().setRegistryName("corruption").func_76390_b("corruption");
	public static final Potion TELEPORT_SICKNESS = new PotionBase(true, 0).setRegistryName("teleport_sickness").func_76390_b("teleport_sickness");
	public static final Potion ROT = new PotionBase(true, 0x33FF33).setRegistryName("rot").func_76390_b("rot");
	public static final Potion SUPERCHARGE = new PotionBase(false, 0).setRegistryName("supercharge").func_76390_b("supercharge");
	public static final Potion SHOCK = new PotionBase(true, 0).setRegistryName("shock").func_76390_b("shock");
	public static final Potion STASIS = new PotionStasis().setRegistryName("stasis");
	public static final Potion NULL_BURN = new PotionNullBurn().setRegistryName("null_burn");
	public static final Potion DEATH_GAZE = new PotionBase(true, 0).setRegistryName("death_gaze").func_76390_b("death_gaze");
	public static final Potion CURSE = new PotionCurse().setRegistryName("curse");
	public static final Potion WITHER_ROT = new PotionBase(true, 0).setRegistryName("wither_rot").func_76390_b("wither_rot");
	public static final Potion CHIMERIC_DISCHARGE = new PotionBase(false, 0).setRegistryName("chimeric_discharge").func_76390_b("chimeric_discharge");
	public static final Potion ANALOGOUS_EXCHANGE = new PotionBase(false, 0).setRegistryName("analogous_exchange").func_76390_b("analogous_exchange");
	public static final Potion ATTRITION = new PotionBase(false, 0).setRegistryName("attrition").func_76390_b("attrition");
	public static final Potion GODS_BLESSING = new PotionBase(false, 0).setRegistryName("gods_blessing").func_76390_b("gods_blessing");
	public static final Potion FIERY_SPARK = new PotionBase(false, 0).setRegistryName("fiery_spark").func_76390_b("fiery_spark");
	public static final Potion WINDY_UPLIFT = new PotionBase(false, 0).setRegistryName("windy_uplift").func_76390_b("windy_uplift");
	public static final Potion ROCKY_START = new PotionBase(false, 0).setRegistryName("rocky_start").func_76390_b("rocky_start");
	public static final Potion WITCHES_FLAME = new PotionBase(false, 0).setRegistryName("witches_flame").func_76390_b("witches_flame");
	public static final Potion WITCHES_GALE = new PotionBase(false, 0).setRegistryName("witches_gale").func_76390_b("witches_gale");
	public static final Potion WITCHES_RUBBLE = new PotionBase(false, 0).setRegistryName("witches_rubble").func_76390_b("witches_rubble");
	public static final Potion IMPERMANENCE = new PotionBase(false, 0).setRegistryName("impermanence").func_76390_b("impermanence");
	public static final Potion MIRROR_PIECE = new PotionBase(false, 0).setRegistryName("mirror_piece").func_76390_b("mirror_piece");
	public static final Potion MIRROR_SHIELD = new PotionBase(false, 0).setRegistryName("mirror_shield").func_76390_b("mirror_shield");
	public static final Potion NIGHTMARE = new PotionBase(true, 0);
	public static final Potion PHOENIX_FIRE = new PotionBase(true, 0);
	public static final Potion RECKONING = new PotionBase(true, 0);
	public static final Potion MAZE_LOCK = new PotionBase(true, 0);
	public static final Potion LOCKED_ON = new PotionBase(true, 0x481200).setRegistryName("locked_on").func_76390_b("locked_on");
	public static final Potion HUNTED = new PotionBase(true, 0x6800).setRegistryName("hunted").func_76390_b("hunted");

	/**
	 * Registers the listed constants with REGISTRY in the order written. A second call would hand
	 * the same instances to the registry again, so it should be called once.
	 */
	public static void preInit() {
		REGISTRY.register(DISORIENTATION);
		REGISTRY.register(IMPENDING_DOOM);
		REGISTRY.register(STUN);
		REGISTRY.register(CRIPPLE);
		REGISTRY.register(MALNOURISH);
		REGISTRY.register(LEAD_FOOT);
		REGISTRY.register(SUBMISSION);
		REGISTRY.register(INHIBIT);
		REGISTRY.register(INFECTION);
		REGISTRY.register(SAFEGUARD);
		REGISTRY.register(REVEL);
		REGISTRY.register(EXPOSE);
		REGISTRY.register(BLEED);
		REGISTRY.register(MUTED);
		REGISTRY.register(NEGATION);
		REGISTRY.register(EXASPERATE);
		REGISTRY.register(CONSUMPTION);
		REGISTRY.register(EVIL_PRESENCE);
		REGISTRY.register(FROZEN);
		REGISTRY.register(LOCKDOWN);
		REGISTRY.register(IMMUNE_SUPPRESSION);
		REGISTRY.register(GORGONS_GAZE);
		REGISTRY.register(PARIAHS_REBELLION);
		REGISTRY.register(BLACK_MAGIC);
		REGISTRY.register(FAITH);
		REGISTRY.register(DESTINYS_CHARGE);
		REGISTRY.register(ANTIVIRUS);
		REGISTRY.register(CORRUPTION);
		REGISTRY.register(TELEPORT_SICKNESS);
		REGISTRY.register(ROT);
		REGISTRY.register(SUPERCHARGE);
		REGISTRY.register(SHOCK);
		REGISTRY.register(STASIS);
		REGISTRY.register(NULL_BURN);
		REGISTRY.register(DEATH_GAZE);
		// Declaration and registration are kept as two separate lists, and they are not in the
		// same order, as WITHER_ROT before CURSE shows. A new effect needs both a constant above
		// and a register call here.
		REGISTRY.register(WITHER_ROT);
		REGISTRY.register(CURSE);
		REGISTRY.register(CHIMERIC_DISCHARGE);
		REGISTRY.register(ANALOGOUS_EXCHANGE);
		REGISTRY.register(ATTRITION);
		REGISTRY.register(GODS_BLESSING);
		REGISTRY.register(FIERY_SPARK);
		REGISTRY.register(WINDY_UPLIFT);
		REGISTRY.register(ROCKY_START);
		REGISTRY.register(WITCHES_FLAME);
		REGISTRY.register(WITCHES_GALE);
		REGISTRY.register(WITCHES_RUBBLE);
		REGISTRY.register(IMPERMANENCE);
		REGISTRY.register(MIRROR_PIECE);
		REGISTRY.register(MIRROR_SHIELD);
		// LOCKED_ON and HUNTED are the last constants both declared and registered.
		REGISTRY.register(LOCKED_ON);
		REGISTRY.register(HUNTED);
	}

}
