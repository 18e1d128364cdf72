/*
 * Declares every sound event used under the tragicmc domain as a static final SoundEvent constant,
 * then enters them into Forge's sound-event registry. The first use of the class runs its static
 * initializer. That initializer looks up the registry once and then builds each constant through
 * createSound, so all 349 objects exist before any other code can read one of them. Declaring a
 * constant does not register it: preInit hands each of those same objects to REGISTRY.register,
 * one call per constant. Because the fields are final, the object read from a constant is the very
 * instance that preInit registered.
 */
package obsarel.tragicmc;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds no instance state. Every member is static, so the class only groups the constants, the
 * shared REGISTRY handle, the createSound factory and the preInit routine. Static fields
 * initialize in textual order: REGISTRY first, then each sound from FUSEA_HURT down to
 * WEAPON_RELOAD_FINISH.
 */
public class Sounds {

	/**
	 * Resolved a single time during class initialization by asking GameRegistry for the registry
	 * whose entries are SoundEvent, and fixed from then on. It is declared before every sound
	 * constant, but no constant's initializer reads it. Only preInit depends on it, and preInit
	 * needs it to hold a usable registry at the moment preInit runs.
	 */
	public static final IForgeRegistry<SoundEvent> REGISTRY = GameRegistry.findRegistry(SoundEvent.class);

	/**
	 * Every constant below follows one pattern. createSound receives a dotted path such as
	 * mobs.fusea.hurt, and the event's location becomes tragicmc:mobs.fusea.hurt. Apart from the
	 * exceptions noted further down, the constant name is the path in upper case, with dots turned
	 * into underscores and the mobs prefix dropped, so mobs.fusea.hurt gives FUSEA_HURT. The four
	 * fusea events open the list in preInit as well.
	 */
	public static final SoundEvent FUSEA_HURT = createSound("mobs.fusea.hurt");
	public static final SoundEvent FUSEA_IDLE = createSound("mobs.fusea.idle");
	public static final SoundEvent FUSEA_DEATH = createSound("mobs.fusea.death");
	public static final SoundEvent FUSEA_PRIME = createSound("mobs.fusea.prime");
	/**
	 * Like fusea, the jabba group has four events sharing the mobs.jabba prefix. JABBA_ENRAGE
	 * resolves to tragicmc:mobs.jabba.enrage, and preInit registers it right after JABBA_DEATH,
	 * matching the declaration order.
	 */
	public static final SoundEvent JABBA_HURT = createSound("mobs.jabba.hurt");
	public static final SoundEvent JABBA_LIVING = createSound("mobs.jabba.living");
	public static final SoundEvent JABBA_DEATH = createSound("mobs.jabba.death");
	public static final SoundEvent JABBA_ENRAGE = createSound("mobs.jabba.enrage");
	/**
	 * Four plague events. PLAGUE_ATTACK is the only one of them outside the hurt, idle and death
	 * set, and its location is tragicmc:mobs.plague.attack.
	 */
	public static final SoundEvent PLAGUE_HURT = createSound("mobs.plague.hurt");
	public static final SoundEvent PLAGUE_IDLE = createSound("mobs.plague.idle");
	public static final SoundEvent PLAGUE_DEATH = createSound("mobs.plague.death");
	public static final SoundEvent PLAGUE_ATTACK = createSound("mobs.plague.attack");
	/**
	 * Three-event groups such as angel carry only living, hurt and death paths. The same three
	 * suffixes recur for many mobs below, each under its own mobs segment, so no two constants
	 * share a location.
	 */
	public static final SoundEvent ANGEL_LIVING = createSound("mobs.angel.living");
	public static final SoundEvent ANGEL_HURT = createSound("mobs.angel.hurt");
	public static final SoundEvent ANGEL_DEATH = createSound("mobs.angel.death");
	/**
	 * Gragul declares both a LIVING and an IDLE event. These are separate locations,
	 * tragicmc:mobs.gragul.living and tragicmc:mobs.gragul.idle, so each needs its own entry
	 * wherever the sound paths are defined.
	 */
	public static final SoundEvent GRAGUL_LIVING = createSound("mobs.gragul.living");
	public static final SoundEvent GRAGUL_HURT = createSound("mobs.gragul.hurt");
	public static final SoundEvent GRAGUL_IDLE = createSound("mobs.gragul.idle");
	public static final SoundEvent GRAGUL_DEATH = createSound("mobs.gragul.death");
	/**
	 * The minotaur group is the plain three-event shape: living, hurt, death. preInit registers
	 * these three in the order they are declared here.
	 */
	public static final SoundEvent MINOTAUR_LIVING = createSound("mobs.minotaur.living");
	public static final SoundEvent MINOTAUR_HURT = createSound("mobs.minotaur.hurt");
	public static final SoundEvent MINOTAUR_DEATH = createSound("mobs.minotaur.death");
	/**
	 * Shadowling's three paths all sit under mobs.shadowling. SHADOWLING_DEATH, for example,
	 * resolves to tragicmc:mobs.shadowling.death.
	 */
	public static final SoundEvent SHADOWLING_LIVING = createSound("mobs.shadowling.living");
	public static final SoundEvent SHADOWLING_HURT = createSound("mobs.shadowling.hurt");
	public static final SoundEvent SHADOWLING_DEATH = createSound("mobs.shadowling.death");
	/**
	 * The aggro group has jump, hurt and death, with no living or idle path. AGGRO_JUMP's location
	 * is tragicmc:mobs.aggro.jump.
	 */
	public static final SoundEvent AGGRO_JUMP = createSound("mobs.aggro.jump");
	public static final SoundEvent AGGRO_HURT = createSound("mobs.aggro.hurt");
	public static final SoundEvent AGGRO_DEATH = createSound("mobs.aggro.death");
	/**
	 * Pumpkinhead adds a fourth event, powered, after the usual three. preInit keeps this group in
	 * declaration order.
	 */
	public static final SoundEvent PUMPKINHEAD_LIVING = createSound("mobs.pumpkinhead.living");
	public static final SoundEvent PUMPKINHEAD_HURT = createSound("mobs.pumpkinhead.hurt");
	public static final SoundEvent PUMPKINHEAD_DEATH = createSound("mobs.pumpkinhead.death");
	public static final SoundEvent PUMPKINHEAD_POWERED = createSound("mobs.pumpkinhead.powered");
	/**
	 * Three tox events, registered in preInit directly after the pumpkinhead group in the same
	 * order.
	 */
	public static final SoundEvent TOX_LIVING = createSound("mobs.tox.living");
	public static final SoundEvent TOX_HURT = createSound("mobs.tox.hurt");
	public static final SoundEvent TOX_DEATH = createSound("mobs.tox.death");
	/**
	 * Cryse uses the suffix ambient where most groups use living. CRYSTAL_CRYSE_AMBIENT further
	 * down is a separate location under mobs.crystal_cryse, not another name for this one.
	 */
	public static final SoundEvent CRYSE_AMBIENT = createSound("mobs.cryse.ambient");
	public static final SoundEvent CRYSE_HURT = createSound("mobs.cryse.hurt");
	public static final SoundEvent CRYSE_DEATH = createSound("mobs.cryse.death");
	/**
	 * The path keeps its hyphen, giving tragicmc:mobs.nashi-te.living, while the constant uses an
	 * underscore because a Java identifier cannot contain a hyphen. A search for the constant's
	 * spelling in resource files therefore will not find the path.
	 */
	public static final SoundEvent NASHI_TE_LIVING = createSound("mobs.nashi-te.living");
	public static final SoundEvent NASHI_TE_HURT = createSound("mobs.nashi-te.hurt");
	public static final SoundEvent NASHI_TE_DEATH = createSound("mobs.nashi-te.death");
	/**
	 * Stin has four events. STIN_TELEPORT resolves to tragicmc:mobs.stin.teleport.
	 */
	public static final SoundEvent STIN_LIVING = createSound("mobs.stin.living");
	public static final SoundEvent STIN_HURT = createSound("mobs.stin.hurt");
	public static final SoundEvent STIN_DEATH = createSound("mobs.stin.death");
	public static final SoundEvent STIN_TELEPORT = createSound("mobs.stin.teleport");
	/**
	 * Abominable follows the three-event living, hurt, death shape under mobs.abominable.
	 */
	public static final SoundEvent ABOMINABLE_LIVING = createSound("mobs.abominable.living");
	public static final SoundEvent ABOMINABLE_HURT = createSound("mobs.abominable.hurt");
	public static final SoundEvent ABOMINABLE_DEATH = createSound("mobs.abominable.death");
	/**
	 * Psylok's three events are registered in preInit right after abominable's, in the same order
	 * as declared.
	 */
	public static final SoundEvent PSYLOK_LIVING = createSound("mobs.psylok.living");
	public static final SoundEvent PSYLOK_HURT = createSound("mobs.psylok.hurt");
	public static final SoundEvent PSYLOK_DEATH = createSound("mobs.psylok.death");
	/**
	 * Gray's three paths share the mobs.gray prefix; GRAY_HURT resolves to
	 * tragicmc:mobs.gray.hurt.
	 */
	public static final SoundEvent GRAY_LIVING = createSound("mobs.gray.living");
	public static final SoundEvent GRAY_HURT = createSound("mobs.gray.hurt");
	public static final SoundEvent GRAY_DEATH = createSound("mobs.gray.death");
	/**
	 * LOCKDOWN_ACTIVE comes first in its group of four, both here and in preInit.
	 */
	public static final SoundEvent LOCKDOWN_ACTIVE = createSound("mobs.lockdown.active");
	public static final SoundEvent LOCKDOWN_LIVING = createSound("mobs.lockdown.living");
	public static final SoundEvent LOCKDOWN_HURT = createSound("mobs.lockdown.hurt");
	public static final SoundEvent LOCKDOWN_DEATH = createSound("mobs.lockdown.death");
	/**
	 * Relay declares death before idle and hurt, and preInit follows that same sequence for these
	 * three.
	 */
	public static final SoundEvent RELAY_HURT = createSound("mobs.relay.hurt");
	public static final SoundEvent RELAY_DEATH = createSound("mobs.relay.death");
	public static final SoundEvent RELAY_IDLE = createSound("mobs.relay.idle");
	/**
	 * The underscore in lost_soul is simply part of the path string, so the location is
	 * tragicmc:mobs.lost_soul.death, and the constant keeps the underscore unchanged.
	 */
	public static final SoundEvent LOST_SOUL_DEATH = createSound("mobs.lost_soul.death");
	public static final SoundEvent LOST_SOUL_IDLE = createSound("mobs.lost_soul.idle");
	public static final SoundEvent LOST_SOUL_HURT = createSound("mobs.lost_soul.hurt");
	/**
	 * The nano swarm group uses the same death, idle, hurt sequence as lost soul, with paths under
	 * mobs.nano_swarm.
	 */
	public static final SoundEvent NANO_SWARM_DEATH = createSound("mobs.nano_swarm.death");
	public static final SoundEvent NANO_SWARM_IDLE = createSound("mobs.nano_swarm.idle");
	public static final SoundEvent NANO_SWARM_HURT = createSound("mobs.nano_swarm.hurt");
	/**
	 * Three fungy events under mobs.fungy, registered in preInit in declaration order.
	 */
	public static final SoundEvent FUNGY_LIVING = createSound("mobs.fungy.living");
	public static final SoundEvent FUNGY_HURT = createSound("mobs.fungy.hurt");
	public static final SoundEvent FUNGY_DEATH = createSound("mobs.fungy.death");
	/**
	 * Firewall adds alert to death, idle and hurt. FIREWALL_ALERT resolves to
	 * tragicmc:mobs.firewall.alert.
	 */
	public static final SoundEvent FIREWALL_DEATH = createSound("mobs.firewall.death");
	public static final SoundEvent FIREWALL_IDLE = createSound("mobs.firewall.idle");
	public static final SoundEvent FIREWALL_HURT = createSound("mobs.firewall.hurt");
	public static final SoundEvent FIREWALL_ALERT = createSound("mobs.firewall.alert");
	/**
	 * Harvester is a five-event group. Release and harvest follow the death, idle and hurt trio,
	 * and all five are registered consecutively in preInit.
	 */
	public static final SoundEvent HARVESTER_DEATH = createSound("mobs.harvester.death");
	public static final SoundEvent HARVESTER_IDLE = createSound("mobs.harvester.idle");
	public static final SoundEvent HARVESTER_HURT = createSound("mobs.harvester.hurt");
	public static final SoundEvent HARVESTER_RELEASE = createSound("mobs.harvester.release");
	public static final SoundEvent HARVESTER_HARVEST = createSound("mobs.harvester.harvest");
	/**
	 * Spire's four events are declared living first, but preInit registers SPIRE_DEATH ahead of
	 * the other three.
	 */
	public static final SoundEvent SPIRE_LIVING = createSound("mobs.spire.living");
	public static final SoundEvent SPIRE_HURT = createSound("mobs.spire.hurt");
	public static final SoundEvent SPIRE_DEATH = createSound("mobs.spire.death");
	public static final SoundEvent SPIRE_SYNC = createSound("mobs.spire.sync");
	/**
	 * Gorgoth's four events are declared with living first, while preInit starts with
	 * GORGOTH_SCREAM and ends with GORGOTH_LIVING.
	 */
	public static final SoundEvent GORGOTH_LIVING = createSound("mobs.gorgoth.living");
	public static final SoundEvent GORGOTH_HURT = createSound("mobs.gorgoth.hurt");
	public static final SoundEvent GORGOTH_DEATH = createSound("mobs.gorgoth.death");
	public static final SoundEvent GORGOTH_SCREAM = createSound("mobs.gorgoth.scream");
	/**
	 * Scourge's three paths are under mobs.scourge; SCOURGE_DEATH resolves to
	 * tragicmc:mobs.scourge.death.
	 */
	public static final SoundEvent SCOURGE_LIVING = createSound("mobs.scourge.living");
	public static final SoundEvent SCOURGE_HURT = createSound("mobs.scourge.hurt");
	public static final SoundEvent SCOURGE_DEATH = createSound("mobs.scourge.death");
	/**
	 * Parasmite follows the living, hurt, death shape, registered in the same order in preInit.
	 */
	public static final SoundEvent PARASMITE_LIVING = createSound("mobs.parasmite.living");
	public static final SoundEvent PARASMITE_HURT = createSound("mobs.parasmite.hurt");
	public static final SoundEvent PARASMITE_DEATH = createSound("mobs.parasmite.death");
	/**
	 * The path segment is spelled entrophy_strider, exactly as in the constant, so any resource
	 * key for these three events must use that same spelling.
	 */
	public static final SoundEvent ENTROPHY_STRIDER_IDLE = createSound("mobs.entrophy_strider.idle");
	public static final SoundEvent ENTROPHY_STRIDER_HURT = createSound("mobs.entrophy_strider.hurt");
	public static final SoundEvent ENTROPHY_STRIDER_DEATH = createSound("mobs.entrophy_strider.death");
	/**
	 * Three mutant events under mobs.mutant; MUTANT_LIVING resolves to
	 * tragicmc:mobs.mutant.living.
	 */
	public static final SoundEvent MUTANT_LIVING = createSound("mobs.mutant.living");
	public static final SoundEvent MUTANT_HURT = createSound("mobs.mutant.hurt");
	public static final SoundEvent MUTANT_DEATH = createSound("mobs.mutant.death");
	/**
	 * Duster is a three-event group registered in declaration order after mutant.
	 */
	public static final SoundEvent DUSTER_LIVING = createSound("mobs.duster.living");
	public static final SoundEvent DUSTER_HURT = createSound("mobs.duster.hurt");
	public static final SoundEvent DUSTER_DEATH = createSound("mobs.duster.death");
	/**
	 * Wormbait uses idle instead of living, giving tragicmc:mobs.wormbait.idle for its first
	 * event.
	 */
	public static final SoundEvent WORMBAIT_IDLE = createSound("mobs.wormbait.idle");
	public static final SoundEvent WORMBAIT_HURT = createSound("mobs.wormbait.hurt");
	public static final SoundEvent WORMBAIT_DEATH = createSound("mobs.wormbait.death");
	/**
	 * Uses the shared mobs.generic segment instead of a per-mob one, and its constant name drops
	 * generic, so it is one exception to the naming pattern. preInit registers it after the segret
	 * group, not here after wormbait.
	 */
	public static final SoundEvent GRIMM_HISS = createSound("mobs.generic.grimm_hiss");
	/**
	 * Ursa's three paths are under mobs.ursa; URSA_DEATH resolves to tragicmc:mobs.ursa.death.
	 */
	public static final SoundEvent URSA_LIVING = createSound("mobs.ursa.living");
	public static final SoundEvent URSA_HURT = createSound("mobs.ursa.hurt");
	public static final SoundEvent URSA_DEATH = createSound("mobs.ursa.death");
	/**
	 * Canis follows the living, hurt, death shape and is registered right after ursa in preInit.
	 */
	public static final SoundEvent CANIS_LIVING = createSound("mobs.canis.living");
	public static final SoundEvent CANIS_HURT = createSound("mobs.canis.hurt");
	public static final SoundEvent CANIS_DEATH = createSound("mobs.canis.death");
	/**
	 * The segment is spelled dimentia, matching the constant name, so the location is
	 * tragicmc:mobs.dimentia.living for the first event.
	 */
	public static final SoundEvent DIMENTIA_LIVING = createSound("mobs.dimentia.living");
	public static final SoundEvent DIMENTIA_HURT = createSound("mobs.dimentia.hurt");
	public static final SoundEvent DIMENTIA_DEATH = createSound("mobs.dimentia.death");
	/**
	 * Three chimera events under mobs.chimera, registered in preInit in declaration order.
	 */
	public static final SoundEvent CHIMERA_LIVING = createSound("mobs.chimera.living");
	public static final SoundEvent CHIMERA_HURT = createSound("mobs.chimera.hurt");
	public static final SoundEvent CHIMERA_DEATH = createSound("mobs.chimera.death");
	/**
	 * Segret's three events are registered in preInit immediately before GRIMM_HISS, which is
	 * declared further up.
	 */
	public static final SoundEvent SEGRET_LIVING = createSound("mobs.segret.living");
	public static final SoundEvent SEGRET_HURT = createSound("mobs.segret.hurt");
	public static final SoundEvent SEGRET_DEATH = createSound("mobs.segret.death");
	/**
	 * Aegik is a separate group from aegis further down. Its paths use mobs.aegik, so AEGIK_HURT
	 * resolves to tragicmc:mobs.aegik.hurt.
	 */
	public static final SoundEvent AEGIK_LIVING = createSound("mobs.aegik.living");
	public static final SoundEvent AEGIK_HURT = createSound("mobs.aegik.hurt");
	public static final SoundEvent AEGIK_DEATH = createSound("mobs.aegik.death");
	/**
	 * Crystal spike has only hurt and death, both under mobs.crystal_spike.
	 */
	public static final SoundEvent CRYSTAL_SPIKE_HURT = createSound("mobs.crystal_spike.hurt");
	public static final SoundEvent CRYSTAL_SPIKE_DEATH = createSound("mobs.crystal_spike.death");
	/**
	 * Three phantasm events; PHANTASM_LIVING resolves to tragicmc:mobs.phantasm.living.
	 */
	public static final SoundEvent PHANTASM_LIVING = createSound("mobs.phantasm.living");
	public static final SoundEvent PHANTASM_HURT = createSound("mobs.phantasm.hurt");
	public static final SoundEvent PHANTASM_DEATH = createSound("mobs.phantasm.death");
	/**
	 * Ballash uses moving where most groups use living, giving tragicmc:mobs.ballash.moving.
	 */
	public static final SoundEvent BALLASH_MOVING = createSound("mobs.ballash.moving");
	public static final SoundEvent BALLASH_HURT = createSound("mobs.ballash.hurt");
	public static final SoundEvent BALLASH_DEATH = createSound("mobs.ballash.death");
	/**
	 * Torch is a three-event group under mobs.torch, registered in declaration order.
	 */
	public static final SoundEvent TORCH_LIVING = createSound("mobs.torch.living");
	public static final SoundEvent TORCH_HURT = createSound("mobs.torch.hurt");
	public static final SoundEvent TORCH_DEATH = createSound("mobs.torch.death");
	/**
	 * Emburst has two events, scream and living, declared and registered with scream first.
	 */
	public static final SoundEvent EMBURST_SCREAM = createSound("mobs.emburst.scream");
	public static final SoundEvent EMBURST_LIVING = createSound("mobs.emburst.living");
	/**
	 * Three swallow events under mobs.swallow; SWALLOW_HURT resolves to
	 * tragicmc:mobs.swallow.hurt.
	 */
	public static final SoundEvent SWALLOW_LIVING = createSound("mobs.swallow.living");
	public static final SoundEvent SWALLOW_HURT = createSound("mobs.swallow.hurt");
	public static final SoundEvent SWALLOW_DEATH = createSound("mobs.swallow.death");
	/**
	 * These paths use the segment crystal_nashi-te, keeping the hyphen, so CRYSTAL_NASHI_TE_LIVING
	 * resolves to tragicmc:mobs.crystal_nashi-te.living.
	 */
	public static final SoundEvent CRYSTAL_NASHI_TE_LIVING = createSound("mobs.crystal_nashi-te.living");
	public static final SoundEvent CRYSTAL_NASHI_TE_HURT = createSound("mobs.crystal_nashi-te.hurt");
	public static final SoundEvent CRYSTAL_NASHI_TE_DEATH = createSound("mobs.crystal_nashi-te.death");
	/**
	 * This path uses the segment crystal_nashi-te_prime, not the crystal_nashi-te of the three
	 * constants above, giving tragicmc:mobs.crystal_nashi-te_prime.healing.
	 */
	public static final SoundEvent CRYSTAL_NASHI_TE_PRIME_HEALING = createSound("mobs.crystal_nashi-te_prime.healing");
	/**
	 * The only event under mobs.crystal_cryse. It resolves to tragicmc:mobs.crystal_cryse.ambient.
	 */
	public static final SoundEvent CRYSTAL_CRYSE_AMBIENT = createSound("mobs.crystal_cryse.ambient");
	/**
	 * The only event under mobs.thryse, with location tragicmc:mobs.thryse.block.
	 */
	public static final SoundEvent THRYSE_BLOCK = createSound("mobs.thryse.block");
	/**
	 * Yelnor has four events; YELNOR_BLEGH resolves to tragicmc:mobs.yelnor.blegh.
	 */
	public static final SoundEvent YELNOR_LIVING = createSound("mobs.yelnor.living");
	public static final SoundEvent YELNOR_HURT = createSound("mobs.yelnor.hurt");
	public static final SoundEvent YELNOR_DEATH = createSound("mobs.yelnor.death");
	public static final SoundEvent YELNOR_BLEGH = createSound("mobs.yelnor.blegh");
	/**
	 * Three mortyr events under mobs.mortyr, registered in preInit in the same order.
	 */
	public static final SoundEvent MORTYR_LIVING = createSound("mobs.mortyr.living");
	public static final SoundEvent MORTYR_HURT = createSound("mobs.mortyr.hurt");
	public static final SoundEvent MORTYR_DEATH = createSound("mobs.mortyr.death");
	/**
	 * Echo has six events. Its two stun paths are separate locations,
	 * tragicmc:mobs.echo.first_stun and tragicmc:mobs.echo.second_stun.
	 */
	public static final SoundEvent ECHO_LIVING = createSound("mobs.echo.living");
	public static final SoundEvent ECHO_HURT = createSound("mobs.echo.hurt");
	public static final SoundEvent ECHO_DEATH = createSound("mobs.echo.death");
	public static final SoundEvent ECHO_FIRST_STUN = createSound("mobs.echo.first_stun");
	public static final SoundEvent ECHO_SECOND_STUN = createSound("mobs.echo.second_stun");
	public static final SoundEvent ECHO_SHIELD = createSound("mobs.echo.shield");
	/**
	 * Two nova blast events under mobs.nova_blast. NOVA_BLAST_BIG_BURN resolves to
	 * tragicmc:mobs.nova_blast.big_burn.
	 */
	public static final SoundEvent NOVA_BLAST_BURN = createSound("mobs.nova_blast.burn");
	public static final SoundEvent NOVA_BLAST_BIG_BURN = createSound("mobs.nova_blast.big_burn");
	/**
	 * Arachne has five events, including both living and idle as distinct paths, plus shoot.
	 */
	public static final SoundEvent ARACHNE_LIVING = createSound("mobs.arachne.living");
	public static final SoundEvent ARACHNE_HURT = createSound("mobs.arachne.hurt");
	public static final SoundEvent ARACHNE_DEATH = createSound("mobs.arachne.death");
	public static final SoundEvent ARACHNE_IDLE = createSound("mobs.arachne.idle");
	public static final SoundEvent ARACHNE_SHOOT = createSound("mobs.arachne.shoot");
	/**
	 * Baboom's five events are declared with LEAPING before LANDING, but preInit registers LANDING
	 * first.
	 */
	public static final SoundEvent BABOOM_LIVING = createSound("mobs.baboom.living");
	public static final SoundEvent BABOOM_HURT = createSound("mobs.baboom.hurt");
	public static final SoundEvent BABOOM_DEATH = createSound("mobs.baboom.death");
	public static final SoundEvent BABOOM_LEAPING = createSound("mobs.baboom.leaping");
	public static final SoundEvent BABOOM_LANDING = createSound("mobs.baboom.landing");
	/**
	 * Corser adds healing to the usual three. CORSER_HEALING resolves to
	 * tragicmc:mobs.corser.healing.
	 */
	public static final SoundEvent CORSER_LIVING = createSound("mobs.corser.living");
	public static final SoundEvent CORSER_HURT = createSound("mobs.corser.hurt");
	public static final SoundEvent CORSER_DEATH = createSound("mobs.corser.death");
	public static final SoundEvent CORSER_HEALING = createSound("mobs.corser.healing");
	/**
	 * Four feist events; FEIST_LAUNCH resolves to tragicmc:mobs.feist.launch.
	 */
	public static final SoundEvent FEIST_LIVING = createSound("mobs.feist.living");
	public static final SoundEvent FEIST_HURT = createSound("mobs.feist.hurt");
	public static final SoundEvent FEIST_DEATH = createSound("mobs.feist.death");
	public static final SoundEvent FEIST_LAUNCH = createSound("mobs.feist.launch");
	/**
	 * Kagar has five events. aiming and fire are separate paths after living, hurt and death.
	 */
	public static final SoundEvent KAGAR_LIVING = createSound("mobs.kagar.living");
	public static final SoundEvent KAGAR_HURT = createSound("mobs.kagar.hurt");
	public static final SoundEvent KAGAR_DEATH = createSound("mobs.kagar.death");
	public static final SoundEvent KAGAR_AIMING = createSound("mobs.kagar.aiming");
	public static final SoundEvent KAGAR_FIRE = createSound("mobs.kagar.fire");
	/**
	 * Light sprite has six events. Three of them, lighting, light_start and light_end, are
	 * distinct locations under mobs.light_sprite.
	 */
	public static final SoundEvent LIGHT_SPRITE_LIVING = createSound("mobs.light_sprite.living");
	public static final SoundEvent LIGHT_SPRITE_HURT = createSound("mobs.light_sprite.hurt");
	public static final SoundEvent LIGHT_SPRITE_DEATH = createSound("mobs.light_sprite.death");
	public static final SoundEvent LIGHT_SPRITE_LIGHTING = createSound("mobs.light_sprite.lighting");
	public static final SoundEvent LIGHT_SPRITE_LIGHT_START = createSound("mobs.light_sprite.light_start");
	public static final SoundEvent LIGHT_SPRITE_LIGHT_END = createSound("mobs.light_sprite.light_end");
	/**
	 * Ranmas has six events. compress and uncompress are separate paths,
	 * tragicmc:mobs.ranmas.compress and tragicmc:mobs.ranmas.uncompress.
	 */
	public static final SoundEvent RANMAS_LIVING = createSound("mobs.ranmas.living");
	public static final SoundEvent RANMAS_HURT = createSound("mobs.ranmas.hurt");
	public static final SoundEvent RANMAS_DEATH = createSound("mobs.ranmas.death");
	public static final SoundEvent RANMAS_IDLE = createSound("mobs.ranmas.idle");
	public static final SoundEvent RANMAS_COMPRESS = createSound("mobs.ranmas.compress");
	public static final SoundEvent RANMAS_UNCOMPRESS = createSound("mobs.ranmas.uncompress");
	/**
	 * Scyllas is a seven-event group: awakening, powered, beam and fire follow the usual three,
	 * all registered consecutively in preInit.
	 */
	public static final SoundEvent SCYLLAS_LIVING = createSound("mobs.scyllas.living");
	public static final SoundEvent SCYLLAS_HURT = createSound("mobs.scyllas.hurt");
	public static final SoundEvent SCYLLAS_DEATH = createSound("mobs.scyllas.death");
	public static final SoundEvent SCYLLAS_AWAKENING = createSound("mobs.scyllas.awakening");
	public static final SoundEvent SCYLLAS_POWERED = createSound("mobs.scyllas.powered");
	public static final SoundEvent SCYLLAS_BEAM = createSound("mobs.scyllas.beam");
	public static final SoundEvent SCYLLAS_FIRE = createSound("mobs.scyllas.fire");
	/**
	 * Seraphis has four events with no living path. SERAPHIS_STOCKPILING resolves to
	 * tragicmc:mobs.seraphis.stockpiling.
	 */
	public static final SoundEvent SERAPHIS_HURT = createSound("mobs.seraphis.hurt");
	public static final SoundEvent SERAPHIS_DEATH = createSound("mobs.seraphis.death");
	public static final SoundEvent SERAPHIS_STOCKPILING = createSound("mobs.seraphis.stockpiling");
	public static final SoundEvent SERAPHIS_IDLE = createSound("mobs.seraphis.idle");
	/**
	 * Claymation's five events are declared idle, living, hurt, death, transform, while preInit
	 * registers them as living, death, idle, hurt, transform.
	 */
	public static final SoundEvent CLAYMATION_IDLE = createSound("mobs.claymation.idle");
	public static final SoundEvent CLAYMATION_LIVING = createSound("mobs.claymation.living");
	public static final SoundEvent CLAYMATION_HURT = createSound("mobs.claymation.hurt");
	public static final SoundEvent CLAYMATION_DEATH = createSound("mobs.claymation.death");
	public static final SoundEvent CLAYMATION_TRANSFORM = createSound("mobs.claymation.transform");
	/**
	 * Empariah has six events, all under mobs.empariah; EMPARIAH_BREATH resolves to
	 * tragicmc:mobs.empariah.breath.
	 */
	public static final SoundEvent EMPARIAH_LIVING = createSound("mobs.empariah.living");
	public static final SoundEvent EMPARIAH_HURT = createSound("mobs.empariah.hurt");
	public static final SoundEvent EMPARIAH_DEATH = createSound("mobs.empariah.death");
	public static final SoundEvent EMPARIAH_ROAR = createSound("mobs.empariah.roar");
	public static final SoundEvent EMPARIAH_SHIELD = createSound("mobs.empariah.shield");
	public static final SoundEvent EMPARIAH_BREATH = createSound("mobs.empariah.breath");
	/**
	 * Enyvil has seven events. ENYVIL_ATTRACT_PULSE is its own path,
	 * tragicmc:mobs.enyvil.attract_pulse, not a mix of the attract and pulse events, and preInit
	 * registers it before ENYVIL_PULSE.
	 */
	public static final SoundEvent ENYVIL_LIVING = createSound("mobs.enyvil.living");
	public static final SoundEvent ENYVIL_HURT = createSound("mobs.enyvil.hurt");
	public static final SoundEvent ENYVIL_DEATH = createSound("mobs.enyvil.death");
	public static final SoundEvent ENYVIL_ATTRACT = createSound("mobs.enyvil.attract");
	public static final SoundEvent ENYVIL_PULSE = createSound("mobs.enyvil.pulse");
	public static final SoundEvent ENYVIL_ATTRACT_PULSE = createSound("mobs.enyvil.attract_pulse");
	public static final SoundEvent ENYVIL_BLINDED = createSound("mobs.enyvil.blinded");
	/**
	 * Kyutsu has ten events. preInit registers ANGRY before SQUEAL, the reverse of their
	 * declaration order here.
	 */
	public static final SoundEvent KYUTSU_LIVING = createSound("mobs.kyutsu.living");
	public static final SoundEvent KYUTSU_HURT = createSound("mobs.kyutsu.hurt");
	public static final SoundEvent KYUTSU_DEATH = createSound("mobs.kyutsu.death");
	public static final SoundEvent KYUTSU_SQUEAL = createSound("mobs.kyutsu.squeal");
	public static final SoundEvent KYUTSU_ANGRY = createSound("mobs.kyutsu.angry");
	public static final SoundEvent KYUTSU_FIREBALL_START = createSound("mobs.kyutsu.fireball_start");
	public static final SoundEvent KYUTSU_FIREBALL = createSound("mobs.kyutsu.fireball");
	public static final SoundEvent KYUTSU_TELEPORT = createSound("mobs.kyutsu.teleport");
	public static final SoundEvent KYUTSU_TAUNT = createSound("mobs.kyutsu.taunt");
	public static final SoundEvent KYUTSU_POOF = createSound("mobs.kyutsu.poof");
	/**
	 * Logos has thirteen events. Several come in pairs whose paths share a stem, such as frozen
	 * and frozen_end or time_burst and time_burst_charge, yet each pair member is a separate
	 * location.
	 */
	public static final SoundEvent LOGOS_LIVING = createSound("mobs.logos.living");
	public static final SoundEvent LOGOS_HURT = createSound("mobs.logos.hurt");
	public static final SoundEvent LOGOS_DEATH = createSound("mobs.logos.death");
	public static final SoundEvent LOGOS_IDLE = createSound("mobs.logos.idle");
	public static final SoundEvent LOGOS_PURGE = createSound("mobs.logos.purge");
	public static final SoundEvent LOGOS_ENTANGLEMENT = createSound("mobs.logos.entanglement");
	public static final SoundEvent LOGOS_ENTANGLEMENT_FAIL = createSound("mobs.logos.entanglement_fail");
	public static final SoundEvent LOGOS_FROZEN = createSound("mobs.logos.frozen");
	public static final SoundEvent LOGOS_FROZEN_END = createSound("mobs.logos.frozen_end");
	public static final SoundEvent LOGOS_PARADOX = createSound("mobs.logos.paradox");
	public static final SoundEvent LOGOS_PARADOX_IDLE = createSound("mobs.logos.paradox_idle");
	public static final SoundEvent LOGOS_TIME_BURST = createSound("mobs.logos.time_burst");
	public static final SoundEvent LOGOS_TIME_BURST_CHARGE = createSound("mobs.logos.time_burst_charge");
	/**
	 * Five polaris events; POLARIS_HEX resolves to tragicmc:mobs.polaris.hex.
	 */
	public static final SoundEvent POLARIS_LIVING = createSound("mobs.polaris.living");
	public static final SoundEvent POLARIS_HURT = createSound("mobs.polaris.hurt");
	public static final SoundEvent POLARIS_DEATH = createSound("mobs.polaris.death");
	public static final SoundEvent POLARIS_SUMMONING = createSound("mobs.polaris.summoning");
	public static final SoundEvent POLARIS_HEX = createSound("mobs.polaris.hex");
	/**
	 * Minos is a separate group from minotaur above. Its five paths are under mobs.minos, for
	 * example tragicmc:mobs.minos.reflect.
	 */
	public static final SoundEvent MINOS_LIVING = createSound("mobs.minos.living");
	public static final SoundEvent MINOS_HURT = createSound("mobs.minos.hurt");
	public static final SoundEvent MINOS_DEATH = createSound("mobs.minos.death");
	public static final SoundEvent MINOS_SLAM = createSound("mobs.minos.slam");
	public static final SoundEvent MINOS_REFLECT = createSound("mobs.minos.reflect");
	/**
	 * Skeletine has seven events: change, break, trance and gas follow the usual three, all in
	 * declaration order in preInit.
	 */
	public static final SoundEvent SKELETINE_LIVING = createSound("mobs.skeletine.living");
	public static final SoundEvent SKELETINE_HURT = createSound("mobs.skeletine.hurt");
	public static final SoundEvent SKELETINE_DEATH = createSound("mobs.skeletine.death");
	public static final SoundEvent SKELETINE_CHANGE = createSound("mobs.skeletine.change");
	public static final SoundEvent SKELETINE_BREAK = createSound("mobs.skeletine.break");
	public static final SoundEvent SKELETINE_TRANCE = createSound("mobs.skeletine.trance");
	public static final SoundEvent SKELETINE_GAS = createSound("mobs.skeletine.gas");
	/**
	 * Aegis has twelve events under mobs.aegis. AEGIS_DISCHARGE and AEGIS_DISCHARGE_AMBIENT are
	 * distinct locations that share a stem.
	 */
	public static final SoundEvent AEGIS_LIVING = createSound("mobs.aegis.living");
	public static final SoundEvent AEGIS_HURT = createSound("mobs.aegis.hurt");
	public static final SoundEvent AEGIS_DEATH = createSound("mobs.aegis.death");
	public static final SoundEvent AEGIS_SHIELD = createSound("mobs.aegis.shield");
	public static final SoundEvent AEGIS_DISCHARGE = createSound("mobs.aegis.discharge");
	public static final SoundEvent AEGIS_EXPEL = createSound("mobs.aegis.expel");
	public static final SoundEvent AEGIS_BROKEN = createSound("mobs.aegis.broken");
	public static final SoundEvent AEGIS_SIREN = createSound("mobs.aegis.siren");
	public static final SoundEvent AEGIS_REGULATOR_LOSS = createSound("mobs.aegis.regulator_loss");
	public static final SoundEvent AEGIS_REBOOT = createSound("mobs.aegis.reboot");
	public static final SoundEvent AEGIS_SLAM = createSound("mobs.aegis.slam");
	public static final SoundEvent AEGIS_DISCHARGE_AMBIENT = createSound("mobs.aegis.discharge_ambient");
	/**
	 * Overlord is the largest group, with sixteen events. preInit registers VULNERABLE before
	 * TRANSITION and DEATH_SWARM before ABSORB, unlike the order declared here.
	 */
	public static final SoundEvent OVERLORD_LAST_STAND = createSound("mobs.overlord.last_stand");
	public static final SoundEvent OVERLORD_LAST_STAND_FAILURE = createSound("mobs.overlord.last_stand_failure");
	public static final SoundEvent OVERLORD_LAST_STAND_SUCCESS = createSound("mobs.overlord.last_stand_success");
	public static final SoundEvent OVERLORD_IDLE = createSound("mobs.overlord.idle");
	public static final SoundEvent OVERLORD_TRANSITION = createSound("mobs.overlord.transition");
	public static final SoundEvent OVERLORD_VULNERABLE = createSound("mobs.overlord.vulnerable");
	public static final SoundEvent OVERLORD_HURT = createSound("mobs.overlord.hurt");
	public static final SoundEvent OVERLORD_LIVING = createSound("mobs.overlord.living");
	public static final SoundEvent OVERLORD_SPAWN_HELP = createSound("mobs.overlord.spawn_help");
	public static final SoundEvent OVERLORD_ABSORB = createSound("mobs.overlord.absorb");
	public static final SoundEvent OVERLORD_DEATH_SWARM = createSound("mobs.overlord.death_swarm");
	public static final SoundEvent OVERLORD_STASIS = createSound("mobs.overlord.stasis");
	public static final SoundEvent OVERLORD_SLASH = createSound("mobs.overlord.slash");
	public static final SoundEvent OVERLORD_SEEKER = createSound("mobs.overlord.seeker");
	public static final SoundEvent OVERLORD_SEEKER_DEATH = createSound("mobs.overlord.seeker_death");
	public static final SoundEvent OVERLORD_TELEPORT = createSound("mobs.overlord.teleport");
	/**
	 * Like GRIMM_HISS, this uses the shared mobs.generic segment and its constant drops generic.
	 * The location is tragicmc:mobs.generic.negated_hit.
	 */
	public static final SoundEvent NEGATED_HIT = createSound("mobs.generic.negated_hit");
	/**
	 * Time fissure has three events under mobs.time_fissure; TIME_FISSURE_CONFIRM resolves to
	 * tragicmc:mobs.time_fissure.confirm.
	 */
	public static final SoundEvent TIME_FISSURE_IDLE = createSound("mobs.time_fissure.idle");
	public static final SoundEvent TIME_FISSURE_CONFIRM = createSound("mobs.time_fissure.confirm");
	public static final SoundEvent TIME_FISSURE_ACTIVATE = createSound("mobs.time_fissure.activate");
	/**
	 * Spatial anomaly has four events, adding changed to the idle, confirm and activate set that
	 * time fissure also uses.
	 */
	public static final SoundEvent SPATIAL_ANOMALY_IDLE = createSound("mobs.spatial_anomaly.idle");
	public static final SoundEvent SPATIAL_ANOMALY_CONFIRM = createSound("mobs.spatial_anomaly.confirm");
	public static final SoundEvent SPATIAL_ANOMALY_ACTIVATE = createSound("mobs.spatial_anomaly.activate");
	public static final SoundEvent SPATIAL_ANOMALY_CHANGED = createSound("mobs.spatial_anomaly.changed");
	/**
	 * Three golem events with no living path; GOLEM_TAUNT resolves to tragicmc:mobs.golem.taunt.
	 */
	public static final SoundEvent GOLEM_HURT = createSound("mobs.golem.hurt");
	public static final SoundEvent GOLEM_DEATH = createSound("mobs.golem.death");
	public static final SoundEvent GOLEM_TAUNT = createSound("mobs.golem.taunt");
	/**
	 * Projectile sounds drop the mobs prefix and use the singular segment projectile, so
	 * PROJECTILE_AIRY resolves to tragicmc:projectile.airy.
	 */
	public static final SoundEvent PROJECTILE_AIRY = createSound("projectile.airy");
	public static final SoundEvent PROJECTILE_DARK = createSound("projectile.dark");
	public static final SoundEvent PROJECTILE_DRONE = createSound("projectile.drone");
	public static final SoundEvent PROJECTILE_LIGHT = createSound("projectile.light");
	public static final SoundEvent PROJECTILE_THRUSTER = createSound("projectile.thruster");
	public static final SoundEvent PROJECTILE_LIQUID = createSound("projectile.liquid");
	/**
	 * The seventeen toast paths start with the plural toasts while the constants use TOAST_, so
	 * TOAST_PORTER resolves to tragicmc:toasts.porter.
	 */
	public static final SoundEvent TOAST_ACTIVATE_ABILITY = createSound("toasts.activate_ability");
	public static final SoundEvent TOAST_FULL_ACHROMY = createSound("toasts.full_achromy");
	public static final SoundEvent TOAST_KNOWLEDGE_INCREASE = createSound("toasts.knowledge_increase");
	public static final SoundEvent TOAST_ABILITY_INCREASE = createSound("toasts.ability_increase");
	public static final SoundEvent TOAST_FINISH_ABILITY = createSound("toasts.finish_ability");
	public static final SoundEvent TOAST_COOLDOWN_DEFUSE = createSound("toasts.cooldown_defuse");
	public static final SoundEvent TOAST_ETHEREAL_DUST = createSound("toasts.ethereal_dust");
	public static final SoundEvent TOAST_PORTER = createSound("toasts.porter");
	public static final SoundEvent TOAST_PORTER_CHARGE = createSound("toasts.porter_charge");
	public static final SoundEvent TOAST_IMMUNITY_SPHERE = createSound("toasts.immunity_sphere");
	public static final SoundEvent TOAST_CHROMA_SINK = createSound("toasts.chroma_sink");
	public static final SoundEvent TOAST_HEARTHSTONE = createSound("toasts.hearthstone");
	public static final SoundEvent TOAST_HEARTHSTONE_CHARGE = createSound("toasts.hearthstone_charge");
	public static final SoundEvent TOAST_SOULSTONE = createSound("toasts.soulstone");
	public static final SoundEvent TOAST_PHOENIX_DOWN = createSound("toasts.phoenix_down");
	public static final SoundEvent TOAST_DRAGON_DOWN = createSound("toasts.dragon_down");
	public static final SoundEvent TOAST_MOB_TRANSFORM = createSound("toasts.mob_transform");
	/**
	 * The twenty-two weapon paths start with the plural weapons while the constants use WEAPON_.
	 * Several base events have a separate chargeup path, such as weapons.actualizer and
	 * weapons.actualizer_chargeup.
	 */
	public static final SoundEvent WEAPON_ACTUALIZER = createSound("weapons.actualizer");
	public static final SoundEvent WEAPON_ACTUALIZER_CHARGEUP = createSound("weapons.actualizer_chargeup");
	public static final SoundEvent WEAPON_THUNDERCRASH = createSound("weapons.thundercrash");
	public static final SoundEvent WEAPON_THUNDERCRASH_CHARGEUP = createSound("weapons.thundercrash_chargeup");
	public static final SoundEvent WEAPON_CLAYMAKER = createSound("weapons.claymaker");
	public static final SoundEvent WEAPON_LIGHT_DANCER = createSound("weapons.light_dancer");
	public static final SoundEvent WEAPON_CORRUPTION_VACUUM = createSound("weapons.corruption_vacuum");
	public static final SoundEvent WEAPON_APOTHICAN = createSound("weapons.apothican");
	public static final SoundEvent WEAPON_CHARGED_SEEKER_CORE = createSound("weapons.charged_seeker_core");
	public static final SoundEvent WEAPON_FIREBOLT = createSound("weapons.firebolt");
	public static final SoundEvent WEAPON_FIREBOLT_CHARGEUP = createSound("weapons.firebolt_chargeup");
	public static final SoundEvent WEAPON_SERVANT = createSound("weapons.servant");
	public static final SoundEvent WEAPON_STARSEED_SHREDDER = createSound("weapons.starseed_shredder");
	public static final SoundEvent WEAPON_LONGSHOT = createSound("weapons.longshot");
	public static final SoundEvent WEAPON_LONGSHOT_CHARGEUP = createSound("weapons.longshot_chargeup");
	public static final SoundEvent WEAPON_SHADOWSTREAM = createSound("weapons.shadowstream");
	public static final SoundEvent WEAPON_SPRITZER = createSound("weapons.spritzer");
	public static final SoundEvent WEAPON_WRATH = createSound("weapons.wrath");
	public static final SoundEvent WEAPON_USEFUL_IDIOT = createSound("weapons.useful_idiot");
	/**
	 * Declared apart from WEAPON_CORRUPTION_VACUUM, but still its own location,
	 * tragicmc:weapons.corruption_vacuum_expel.
	 */
	public static final SoundEvent WEAPON_CORRUPTION_VACUUM_EXPEL = createSound("weapons.corruption_vacuum_expel");
	/**
	 * The reload paths name no single weapon: tragicmc:weapons.reload_start and
	 * tragicmc:weapons.reload_finish. They are the last two constants declared and the last two
	 * registered.
	 */
	public static final SoundEvent WEAPON_RELOAD_START = createSound("weapons.reload_start");
	public static final SoundEvent WEAPON_RELOAD_FINISH = createSound("weapons.reload_finish");

	/**
	 * Builds one SoundEvent whose location pairs the tragicmc domain with the given path. On the
	 * client, a sound event's location is looked up as a key in that domain's sounds.json, so a
	 * path such as mobs.fusea.hurt must appear there as a key for audio to play. The method only
	 * constructs and names the event; registering it is left to preInit.
	 */
	private static SoundEvent createSound(String name) {
		// setRegistryName returns the same entry, so the chained expression hands back the freshly
		// built event. The registry name is passed as the bare path without a domain; Forge
		// completes such a string itself, so the explicit tragicmc applies only to the sound
		// location.
		return new SoundEvent(new ResourceLocation("tragicmc", name)).setRegistryName(name);
	}

	/**
	 * Passes each of the 349 constants to REGISTRY.register exactly once. A new sound needs both a
	 * field and a call here, since createSound never registers. Reading REGISTRY forces class
	 * initialization first, so every constant is already built when the first call runs. The
	 * sequence of calls here, not the declaration order, is the order in which REGISTRY receives
	 * the entries.
	 */
	public static void preInit() {
		// The mob groups start here in the same order as their declarations, fusea first. The
		// departures from that order are at spire, gorgoth, grimm hiss, baboom, claymation,
		// enyvil, kyutsu, overlord and the claymaker and light dancer weapons.
		REGISTRY.register(FUSEA_HURT);
		REGISTRY.register(FUSEA_IDLE);
		REGISTRY.register(FUSEA_DEATH);
		REGISTRY.register(FUSEA_PRIME);
		REGISTRY.register(JABBA_HURT);
		REGISTRY.register(JABBA_LIVING);
		REGISTRY.register(JABBA_DEATH);
		REGISTRY.register(JABBA_ENRAGE);
		REGISTRY.register(PLAGUE_HURT);
		REGISTRY.register(PLAGUE_IDLE);
		REGISTRY.register(PLAGUE_DEATH);
		REGISTRY.register(PLAGUE_ATTACK);
		REGISTRY.register(ANGEL_LIVING);
		REGISTRY.register(ANGEL_HURT);
		REGISTRY.register(ANGEL_DEATH);
		REGISTRY.register(GRAGUL_LIVING);
		REGISTRY.register(GRAGUL_HURT);
		REGISTRY.register(GRAGUL_IDLE);
		REGISTRY.register(GRAGUL_DEATH);
		REGISTRY.register(MINOTAUR_LIVING);
		REGISTRY.register(MINOTAUR_HURT);
		REGISTRY.register(MINOTAUR_DEATH);
		REGISTRY.register(SHADOWLING_LIVING);
		REGISTRY.register(SHADOWLING_HURT);
		REGISTRY.register(SHADOWLING_DEATH);
		REGISTRY.register(AGGRO_JUMP);
		REGISTRY.register(AGGRO_HURT);
		REGISTRY.register(AGGRO_DEATH);
		REGISTRY.register(PUMPKINHEAD_LIVING);
		REGISTRY.register(PUMPKINHEAD_HURT);
		REGISTRY.register(PUMPKINHEAD_DEATH);
		REGISTRY.register(PUMPKINHEAD_POWERED);
		REGISTRY.register(TOX_LIVING);
		REGISTRY.register(TOX_HURT);
		REGISTRY.register(TOX_DEATH);
		REGISTRY.register(CRYSE_AMBIENT);
		REGISTRY.register(CRYSE_HURT);
		REGISTRY.register(CRYSE_DEATH);
		REGISTRY.register(NASHI_TE_LIVING);
		REGISTRY.register(NASHI_TE_HURT);
		REGISTRY.register(NASHI_TE_DEATH);
		REGISTRY.register(STIN_LIVING);
		REGISTRY.register(STIN_HURT);
		REGISTRY.register(STIN_DEATH);
		REGISTRY.register(STIN_TELEPORT);
		REGISTRY.register(ABOMINABLE_LIVING);
		REGISTRY.register(ABOMINABLE_HURT);
		REGISTRY.register(ABOMINABLE_DEATH);
		REGISTRY.register(PSYLOK_LIVING);
		REGISTRY.register(PSYLOK_HURT);
		REGISTRY.register(PSYLOK_DEATH);
		REGISTRY.register(GRAY_LIVING);
		REGISTRY.register(GRAY_HURT);
		REGISTRY.register(GRAY_DEATH);
		REGISTRY.register(LOCKDOWN_ACTIVE);
		REGISTRY.register(LOCKDOWN_LIVING);
		REGISTRY.register(LOCKDOWN_HURT);
		REGISTRY.register(LOCKDOWN_DEATH);
		REGISTRY.register(RELAY_HURT);
		REGISTRY.register(RELAY_DEATH);
		REGISTRY.register(RELAY_IDLE);
		REGISTRY.register(LOST_SOUL_DEATH);
		REGISTRY.register(LOST_SOUL_IDLE);
		REGISTRY.register(LOST_SOUL_HURT);
		REGISTRY.register(NANO_SWARM_DEATH);
		REGISTRY.register(NANO_SWARM_IDLE);
		REGISTRY.register(NANO_SWARM_HURT);
		REGISTRY.register(FUNGY_LIVING);
		REGISTRY.register(FUNGY_HURT);
		REGISTRY.register(FUNGY_DEATH);
		REGISTRY.register(FIREWALL_DEATH);
		REGISTRY.register(FIREWALL_IDLE);
		REGISTRY.register(FIREWALL_HURT);
		REGISTRY.register(FIREWALL_ALERT);
		REGISTRY.register(HARVESTER_DEATH);
		REGISTRY.register(HARVESTER_IDLE);
		REGISTRY.register(HARVESTER_HURT);
		REGISTRY.register(HARVESTER_RELEASE);
		REGISTRY.register(HARVESTER_HARVEST);
		// SPIRE_DEATH goes in ahead of living, hurt and sync, and the gorgoth group that follows
		// starts with scream, though both groups are declared living first.
		REGISTRY.register(SPIRE_DEATH);
		REGISTRY.register(SPIRE_LIVING);
		REGISTRY.register(SPIRE_HURT);
		REGISTRY.register(SPIRE_SYNC);
		REGISTRY.register(GORGOTH_SCREAM);
		REGISTRY.register(GORGOTH_HURT);
		REGISTRY.register(GORGOTH_DEATH);
		REGISTRY.register(GORGOTH_LIVING);
		REGISTRY.register(SCOURGE_LIVING);
		REGISTRY.register(SCOURGE_HURT);
		REGISTRY.register(SCOURGE_DEATH);
		REGISTRY.register(PARASMITE_LIVING);
		REGISTRY.register(PARASMITE_HURT);
		REGISTRY.register(PARASMITE_DEATH);
		REGISTRY.register(ENTROPHY_STRIDER_IDLE);
		REGISTRY.register(ENTROPHY_STRIDER_HURT);
		REGISTRY.register(ENTROPHY_STRIDER_DEATH);
		REGISTRY.register(MUTANT_LIVING);
		REGISTRY.register(MUTANT_HURT);
		REGISTRY.register(MUTANT_DEATH);
		REGISTRY.register(DUSTER_LIVING);
		REGISTRY.register(DUSTER_HURT);
		REGISTRY.register(DUSTER_DEATH);
		REGISTRY.register(WORMBAIT_IDLE);
		REGISTRY.register(WORMBAIT_HURT);
		REGISTRY.register(WORMBAIT_DEATH);
		REGISTRY.register(URSA_LIVING);
		REGISTRY.register(URSA_HURT);
		REGISTRY.register(URSA_DEATH);
		REGISTRY.register(CANIS_LIVING);
		REGISTRY.register(CANIS_HURT);
		REGISTRY.register(CANIS_DEATH);
		REGISTRY.register(DIMENTIA_LIVING);
		REGISTRY.register(DIMENTIA_HURT);
		REGISTRY.register(DIMENTIA_DEATH);
		REGISTRY.register(CHIMERA_LIVING);
		REGISTRY.register(CHIMERA_HURT);
		REGISTRY.register(CHIMERA_DEATH);
		REGISTRY.register(SEGRET_LIVING);
		REGISTRY.register(SEGRET_HURT);
		REGISTRY.register(SEGRET_DEATH);
		// Registered here after the segret group although declared between wormbait and ursa. The
		// field still exists from class initialization, so the position of this call changes only
		// its place in the registration sequence.
		REGISTRY.register(GRIMM_HISS);
		REGISTRY.register(AEGIK_LIVING);
		REGISTRY.register(AEGIK_HURT);
		REGISTRY.register(AEGIK_DEATH);
		REGISTRY.register(CRYSTAL_SPIKE_HURT);
		REGISTRY.register(CRYSTAL_SPIKE_DEATH);
		REGISTRY.register(PHANTASM_LIVING);
		REGISTRY.register(PHANTASM_HURT);
		REGISTRY.register(PHANTASM_DEATH);
		REGISTRY.register(BALLASH_MOVING);
		REGISTRY.register(BALLASH_HURT);
		REGISTRY.register(BALLASH_DEATH);
		REGISTRY.register(TORCH_LIVING);
		REGISTRY.register(TORCH_HURT);
		REGISTRY.register(TORCH_DEATH);
		REGISTRY.register(EMBURST_SCREAM);
		REGISTRY.register(EMBURST_LIVING);
		REGISTRY.register(SWALLOW_LIVING);
		REGISTRY.register(SWALLOW_HURT);
		REGISTRY.register(SWALLOW_DEATH);
		REGISTRY.register(CRYSTAL_NASHI_TE_LIVING);
		REGISTRY.register(CRYSTAL_NASHI_TE_HURT);
		REGISTRY.register(CRYSTAL_NASHI_TE_DEATH);
		REGISTRY.register(CRYSTAL_NASHI_TE_PRIME_HEALING);
		REGISTRY.register(CRYSTAL_CRYSE_AMBIENT);
		REGISTRY.register(THRYSE_BLOCK);
		REGISTRY.register(YELNOR_LIVING);
		REGISTRY.register(YELNOR_HURT);
		REGISTRY.register(YELNOR_DEATH);
		REGISTRY.register(YELNOR_BLEGH);
		REGISTRY.register(MORTYR_LIVING);
		REGISTRY.register(MORTYR_HURT);
		REGISTRY.register(MORTYR_DEATH);
		REGISTRY.register(ECHO_LIVING);
		REGISTRY.register(ECHO_HURT);
		REGISTRY.register(ECHO_DEATH);
		REGISTRY.register(ECHO_FIRST_STUN);
		REGISTRY.register(ECHO_SECOND_STUN);
		REGISTRY.register(ECHO_SHIELD);
		REGISTRY.register(NOVA_BLAST_BURN);
		REGISTRY.register(NOVA_BLAST_BIG_BURN);
		REGISTRY.register(ARACHNE_LIVING);
		REGISTRY.register(ARACHNE_HURT);
		REGISTRY.register(ARACHNE_DEATH);
		REGISTRY.register(ARACHNE_IDLE);
		REGISTRY.register(ARACHNE_SHOOT);
		REGISTRY.register(BABOOM_LIVING);
		REGISTRY.register(BABOOM_HURT);
		REGISTRY.register(BABOOM_DEATH);
		// LANDING goes in before LEAPING here, the reverse of their declaration order.
		REGISTRY.register(BABOOM_LANDING);
		REGISTRY.register(BABOOM_LEAPING);
		REGISTRY.register(CORSER_LIVING);
		REGISTRY.register(CORSER_HURT);
		REGISTRY.register(CORSER_DEATH);
		REGISTRY.register(CORSER_HEALING);
		REGISTRY.register(FEIST_LIVING);
		REGISTRY.register(FEIST_HURT);
		REGISTRY.register(FEIST_DEATH);
		REGISTRY.register(FEIST_LAUNCH);
		REGISTRY.register(KAGAR_LIVING);
		REGISTRY.register(KAGAR_HURT);
		REGISTRY.register(KAGAR_DEATH);
		REGISTRY.register(KAGAR_AIMING);
		REGISTRY.register(KAGAR_FIRE);
		REGISTRY.register(LIGHT_SPRITE_LIVING);
		REGISTRY.register(LIGHT_SPRITE_HURT);
		REGISTRY.register(LIGHT_SPRITE_DEATH);
		REGISTRY.register(LIGHT_SPRITE_LIGHTING);
		REGISTRY.register(LIGHT_SPRITE_LIGHT_START);
		REGISTRY.register(LIGHT_SPRITE_LIGHT_END);
		REGISTRY.register(RANMAS_LIVING);
		REGISTRY.register(RANMAS_HURT);
		REGISTRY.register(RANMAS_DEATH);
		REGISTRY.register(RANMAS_IDLE);
		REGISTRY.register(RANMAS_COMPRESS);
		REGISTRY.register(RANMAS_UNCOMPRESS);
		REGISTRY.register(SCYLLAS_LIVING);
		REGISTRY.register(SCYLLAS_HURT);
		REGISTRY.register(SCYLLAS_DEATH);
		REGISTRY.register(SCYLLAS_AWAKENING);
		REGISTRY.register(SCYLLAS_POWERED);
		REGISTRY.register(SCYLLAS_BEAM);
		REGISTRY.register(SCYLLAS_FIRE);
		REGISTRY.register(SERAPHIS_HURT);
		REGISTRY.register(SERAPHIS_DEATH);
		REGISTRY.register(SERAPHIS_STOCKPILING);
		REGISTRY.register(SERAPHIS_IDLE);
		// Claymation is registered as living, death, idle, hurt, transform, while the fields are
		// declared idle, living, hurt, death, transform.
		REGISTRY.register(CLAYMATION_LIVING);
		REGISTRY.register(CLAYMATION_DEATH);
		REGISTRY.register(CLAYMATION_IDLE);
		REGISTRY.register(CLAYMATION_HURT);
		REGISTRY.register(CLAYMATION_TRANSFORM);
		REGISTRY.register(EMPARIAH_LIVING);
		REGISTRY.register(EMPARIAH_HURT);
		REGISTRY.register(EMPARIAH_DEATH);
		REGISTRY.register(EMPARIAH_ROAR);
		REGISTRY.register(EMPARIAH_SHIELD);
		REGISTRY.register(EMPARIAH_BREATH);
		REGISTRY.register(ENYVIL_LIVING);
		REGISTRY.register(ENYVIL_HURT);
		REGISTRY.register(ENYVIL_DEATH);
		REGISTRY.register(ENYVIL_ATTRACT);
		// ENYVIL_ATTRACT_PULSE is registered before ENYVIL_PULSE, though declared after it.
		REGISTRY.register(ENYVIL_ATTRACT_PULSE);
		REGISTRY.register(ENYVIL_PULSE);
		REGISTRY.register(ENYVIL_BLINDED);
		REGISTRY.register(KYUTSU_LIVING);
		REGISTRY.register(KYUTSU_HURT);
		REGISTRY.register(KYUTSU_DEATH);
		// ANGRY goes in before SQUEAL, though the fields declare SQUEAL first.
		REGISTRY.register(KYUTSU_ANGRY);
		REGISTRY.register(KYUTSU_SQUEAL);
		REGISTRY.register(KYUTSU_FIREBALL_START);
		REGISTRY.register(KYUTSU_FIREBALL);
		REGISTRY.register(KYUTSU_TELEPORT);
		REGISTRY.register(KYUTSU_TAUNT);
		REGISTRY.register(KYUTSU_POOF);
		REGISTRY.register(LOGOS_LIVING);
		REGISTRY.register(LOGOS_HURT);
		REGISTRY.register(LOGOS_DEATH);
		REGISTRY.register(LOGOS_IDLE);
		REGISTRY.register(LOGOS_PURGE);
		REGISTRY.register(LOGOS_ENTANGLEMENT);
		REGISTRY.register(LOGOS_ENTANGLEMENT_FAIL);
		REGISTRY.register(LOGOS_FROZEN);
		REGISTRY.register(LOGOS_FROZEN_END);
		REGISTRY.register(LOGOS_PARADOX);
		REGISTRY.register(LOGOS_PARADOX_IDLE);
		REGISTRY.register(LOGOS_TIME_BURST);
		REGISTRY.register(LOGOS_TIME_BURST_CHARGE);
		REGISTRY.register(POLARIS_LIVING);
		REGISTRY.register(POLARIS_HURT);
		REGISTRY.register(POLARIS_DEATH);
		REGISTRY.register(POLARIS_SUMMONING);
		REGISTRY.register(POLARIS_HEX);
		REGISTRY.register(MINOS_LIVING);
		REGISTRY.register(MINOS_HURT);
		REGISTRY.register(MINOS_DEATH);
		REGISTRY.register(MINOS_SLAM);
		REGISTRY.register(MINOS_REFLECT);
		REGISTRY.register(SKELETINE_LIVING);
		REGISTRY.register(SKELETINE_HURT);
		REGISTRY.register(SKELETINE_DEATH);
		REGISTRY.register(SKELETINE_CHANGE);
		REGISTRY.register(SKELETINE_BREAK);
		REGISTRY.register(SKELETINE_TRANCE);
		REGISTRY.register(SKELETINE_GAS);
		REGISTRY.register(AEGIS_LIVING);
		REGISTRY.register(AEGIS_HURT);
		REGISTRY.register(AEGIS_DEATH);
		REGISTRY.register(AEGIS_SHIELD);
		REGISTRY.register(AEGIS_DISCHARGE);
		REGISTRY.register(AEGIS_EXPEL);
		REGISTRY.register(AEGIS_BROKEN);
		REGISTRY.register(AEGIS_SIREN);
		REGISTRY.register(AEGIS_REGULATOR_LOSS);
		REGISTRY.register(AEGIS_REBOOT);
		REGISTRY.register(AEGIS_SLAM);
		REGISTRY.register(AEGIS_DISCHARGE_AMBIENT);
		// All sixteen overlord events go in here, with VULNERABLE before TRANSITION and
		// DEATH_SWARM before ABSORB, unlike their declaration order.
		REGISTRY.register(OVERLORD_LAST_STAND);
		REGISTRY.register(OVERLORD_LAST_STAND_FAILURE);
		REGISTRY.register(OVERLORD_LAST_STAND_SUCCESS);
		REGISTRY.register(OVERLORD_IDLE);
		REGISTRY.register(OVERLORD_VULNERABLE);
		REGISTRY.register(OVERLORD_TRANSITION);
		REGISTRY.register(OVERLORD_HURT);
		REGISTRY.register(OVERLORD_LIVING);
		REGISTRY.register(OVERLORD_SPAWN_HELP);
		REGISTRY.register(OVERLORD_DEATH_SWARM);
		REGISTRY.register(OVERLORD_ABSORB);
		REGISTRY.register(OVERLORD_STASIS);
		REGISTRY.register(OVERLORD_SLASH);
		REGISTRY.register(OVERLORD_SEEKER);
		REGISTRY.register(OVERLORD_SEEKER_DEATH);
		REGISTRY.register(OVERLORD_TELEPORT);
		// The second mobs.generic event, registered in the same relative place as its declaration,
		// between the overlord and time fissure groups.
		REGISTRY.register(NEGATED_HIT);
		REGISTRY.register(TIME_FISSURE_IDLE);
		REGISTRY.register(TIME_FISSURE_CONFIRM);
		REGISTRY.register(TIME_FISSURE_ACTIVATE);
		REGISTRY.register(SPATIAL_ANOMALY_IDLE);
		REGISTRY.register(SPATIAL_ANOMALY_CONFIRM);
		REGISTRY.register(SPATIAL_ANOMALY_ACTIVATE);
		REGISTRY.register(SPATIAL_ANOMALY_CHANGED);
		REGISTRY.register(GOLEM_HURT);
		REGISTRY.register(GOLEM_DEATH);
		REGISTRY.register(GOLEM_TAUNT);
		// From here on the calls follow declaration order exactly: six projectile sounds, then
		// seventeen toasts, then twenty-two weapons, with claymaker and light dancer as the one
		// swap.
		REGISTRY.register(PROJECTILE_AIRY);
		REGISTRY.register(PROJECTILE_DARK);
		REGISTRY.register(PROJECTILE_DRONE);
		REGISTRY.register(PROJECTILE_LIGHT);
		REGISTRY.register(PROJECTILE_THRUSTER);
		REGISTRY.register(PROJECTILE_LIQUID);
		// All seventeen toast events go in consecutively, TOAST_ACTIVATE_ABILITY through
		// TOAST_MOB_TRANSFORM, matching their fields.
		REGISTRY.register(TOAST_ACTIVATE_ABILITY);
		REGISTRY.register(TOAST_FULL_ACHROMY);
		REGISTRY.register(TOAST_KNOWLEDGE_INCREASE);
		REGISTRY.register(TOAST_ABILITY_INCREASE);
		REGISTRY.register(TOAST_FINISH_ABILITY);
		REGISTRY.register(TOAST_COOLDOWN_DEFUSE);
		REGISTRY.register(TOAST_ETHEREAL_DUST);
		REGISTRY.register(TOAST_PORTER);
		REGISTRY.register(TOAST_PORTER_CHARGE);
		REGISTRY.register(TOAST_IMMUNITY_SPHERE);
		REGISTRY.register(TOAST_CHROMA_SINK);
		REGISTRY.register(TOAST_HEARTHSTONE);
		REGISTRY.register(TOAST_HEARTHSTONE_CHARGE);
		REGISTRY.register(TOAST_SOULSTONE);
		REGISTRY.register(TOAST_PHOENIX_DOWN);
		REGISTRY.register(TOAST_DRAGON_DOWN);
		REGISTRY.register(TOAST_MOB_TRANSFORM);
		REGISTRY.register(WEAPON_ACTUALIZER);
		REGISTRY.register(WEAPON_ACTUALIZER_CHARGEUP);
		REGISTRY.register(WEAPON_THUNDERCRASH);
		REGISTRY.register(WEAPON_THUNDERCRASH_CHARGEUP);
		// WEAPON_LIGHT_DANCER is registered before WEAPON_CLAYMAKER, the reverse of their
		// declaration order.
		REGISTRY.register(WEAPON_LIGHT_DANCER);
		REGISTRY.register(WEAPON_CLAYMAKER);
		REGISTRY.register(WEAPON_CORRUPTION_VACUUM);
		REGISTRY.register(WEAPON_APOTHICAN);
		REGISTRY.register(WEAPON_CHARGED_SEEKER_CORE);
		REGISTRY.register(WEAPON_FIREBOLT);
		REGISTRY.register(WEAPON_FIREBOLT_CHARGEUP);
		REGISTRY.register(WEAPON_SERVANT);
		REGISTRY.register(WEAPON_STARSEED_SHREDDER);
		REGISTRY.register(WEAPON_LONGSHOT);
		REGISTRY.register(WEAPON_LONGSHOT_CHARGEUP);
		REGISTRY.register(WEAPON_SHADOWSTREAM);
		REGISTRY.register(WEAPON_SPRITZER);
		REGISTRY.register(WEAPON_WRATH);
		REGISTRY.register(WEAPON_USEFUL_IDIOT);
		REGISTRY.register(WEAPON_CORRUPTION_VACUUM_EXPEL);
		// The two reload events close registration. After this call, every constant declared in
		// the class has been passed to REGISTRY exactly once.
		REGISTRY.register(WEAPON_RELOAD_START);
		REGISTRY.register(WEAPON_RELOAD_FINISH);

	}

}
