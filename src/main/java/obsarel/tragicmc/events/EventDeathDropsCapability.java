/*
 * Adds, swaps and removes items in the drop list of a dying living entity, all inside the single
 * LivingDropsEvent handler onDeath. The handler runs a fixed sequence of stages over the same
 * event.getDrops() list: remnant and charisma changes for hostile mobs with the Achromy
 * capability, loot from the tragicmc challenge_boss_drops table for bosses whose challenge
 * succeeded, moving porters back into a dying server player's inventory, random spiritia rolls,
 * and finally tragicmc loot tables for several vanilla mob types. Two static config flags, read
 * once when the class loads, gate the first and last stages. Several stages end the whole handler
 * with return, so anything after them is skipped for that death.
 */
package obsarel.tragicmc.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.Achievements;
import obsarel.tragicmc.Config;
import obsarel.tragicmc.Entities;
import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.TragicMC;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.Influence;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.entity.boss.ChallengeBoss;
import obsarel.tragicmc.entity.boss.TragicBoss;
import obsarel.tragicmc.entity.boss.roaming.EntityYelnor;
import obsarel.tragicmc.entity.mob.EntityFungy;
import obsarel.tragicmc.entity.mob.EntityGorgoth;
import obsarel.tragicmc.entity.mob.EntityGragul;
import obsarel.tragicmc.entity.mob.EntityPsylok;
import obsarel.tragicmc.entity.mob.EntityPumpkinhead;
import obsarel.tragicmc.entity.mob.EntityTox;
import obsarel.tragicmc.entity.mob.miniboss.EntityNashiTePrime;
import obsarel.tragicmc.entity.mob.miniboss.EntityThryse;
import obsarel.tragicmc.entity.projectile.EntitySeekingProjectile;
import obsarel.tragicmc.items.ItemPorter;

/**
 * Holds no instance state, so one registered instance can serve every death; all per-death data
 * comes from the event and the dying entity.
 */
public class EventDeathDropsCapability {

	/**
	 * Both flags are static final, so they are read from Config once when the class is
	 * initialised; changing the config values later has no effect until the class is loaded again.
	 * CHARISMA_DROPS gates the remnant and charisma stage, VANILLA_DROPS gates every tragicmc
	 * vanilla-mob loot table at the end.
	 */
	private static final boolean CHARISMA_DROPS = Config.getBoolean("misc.allow_random_remnant_charisma_drops"),
			VANILLA_DROPS = Config.getBoolean("misc.allow_vanilla_mod_drops");

	/**
	 * Every stage mutates the same event.getDrops() list in place, so items added by an earlier
	 * stage are visible to later ones, such as porter removal or the vanilla tables.
	 */
	@SubscribeEvent
	public void onDeath(LivingDropsEvent event) {
		// All three conditions must hold: the entity implements IMob, carries the Achromy
		// capability, and CHARISMA_DROPS is enabled. Passive creatures therefore never get the
		// remnant swap or the charisma influence roll.
		if (event.getEntityLiving() instanceof IMob && event.getEntityLiving().hasCapability(Achromy.CAP, null) && CHARISMA_DROPS) {

			// The capability is fetched once and read for every drop in the loop below, so all
			// remnants from one death are judged against the same achromy value.
			Achromy achr = event.getEntityLiving().getCapability(Achromy.CAP, null);

			// The loop only changes existing entity items and adds none, so the enhanced for over
			// the drop list is not disturbed by structural changes.
			for (EntityItem item : event.getDrops()) {
				ItemStack stack = item.func_92059_d();

				// The stack is compared by item identity with TragicItems.REMNANT; stack size and
				// metadata play no part in the check.
				if (stack.func_77973_b() == TragicItems.REMNANT) {
					// Only a negative achromy value qualifies, so zero counts as not qualifying.
					// When it qualifies, nextInt(8) == 0 gives a 1 in 8 chance, and on success the
					// entity item is handed a fresh single REGRESS stack through func_92058_a, in
					// place of the remnant it carried.
					if (achr.getAchromy() < 0) {
						if (achr.getEntity().func_70681_au().nextInt(8) == 0) item.func_92058_a(new ItemStack(TragicItems.REGRESS));
					}
				}

				// This check uses the same stack local read before the remnant branch, so a drop
				// just replaced by REGRESS is not looked at again here.
				if (stack.func_77973_b() == TragicItems.CHARISMA) {
					// A charisma stack without the WeaponInfo capability is left unchanged.
					if (stack.hasCapability(WeaponInfo.CAP, null)) {
						WeaponInfo info = stack.getCapability(WeaponInfo.CAP, null);
						// Influences keep being drawn from Influence.getRandomSimple with the
						// dying entity's random source until isUnaligned is false, so a charisma
						// leaving this loop always carries an aligned influence. An aligned one is
						// kept on the first check without any draw.
						while (info.getInfluence().isUnaligned()) {
							info.setInfluence(Influence.getRandomSimple(event.getEntityLiving().func_70681_au()));
						}
					}
				}
			}
		}

		// The entity must be both a ChallengeBoss and a TragicBoss; the second is needed because
		// the challenge status is read through the TragicBoss cast below.
		if (event.getEntityLiving() instanceof ChallengeBoss && event.getEntityLiving() instanceof TragicBoss) {
			// Only SUCCESS earns the extra loot; any other status skips this whole stage and leads
			// straight to porter handling.
			if (((TragicBoss)event.getEntityLiving()).getChallengeStatus() == TragicBoss.ChallengeStatus.SUCCESS) {

				TragicMC.logCombat("ChallengeBoss killed with successful Challenge Status");

				// The table is looked up under the tragicmc namespace by path challenge_boss_drops
				// each time a qualifying boss dies.
				LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "challenge_boss_drops"));

				// A missing table returns from the whole handler, not just this stage, so such a
				// boss also skips the porter handling, the spiritia rolls and the vanilla tables.
				if (lootTable == null) return;

				// The world is cast to WorldServer because LootContext.Builder takes one; the
				// builder is then given the dying entity and the damage source for conditions in
				// the table.
				LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());

				TragicMC.logCombat("Found Challenge drops sucessfully");

				// The player check uses the entity returned by func_76346_g on the damage source;
				// any other kind of killer, or none, builds the context without player data.
				if (event.getSource().func_76346_g() instanceof EntityPlayer) {
					TragicMC.logCombat("Last attacker was a player");

					// The builder methods return the builder, so the result is reassigned to keep
					// the player and the value from the player's func_184817_da in the context.
					lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
				}

				// Each stack the table generates becomes a new EntityItem at the boss's position
				// and is appended to the drop list, so zero generated stacks add nothing and
				// several add several drops.
				for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
					event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
					TragicMC.logCombat("Added loot drop: " + itemstack);
				}

				// The achievement trigger needs a server-side player, so a plain EntityPlayer
				// killer still gets player-aware loot above but no BONUS_OBJECTIVE_COMPLETE
				// trigger.
				if (event.getSource().func_76346_g() instanceof EntityPlayerMP) {
					Achievements.BONUS_OBJECTIVE_COMPLETE.trigger((EntityPlayerMP) event.getSource().func_76346_g(), event.getEntityLiving());
				}
			}
		}

		if (event.getEntityLiving() instanceof EntityPlayerMP) { //porters go back into the player's inventory instead of dropping
			// Porters are first gathered into a separate list and removed afterwards; removing
			// them during the index loop would shift later entries down and skip the item after
			// each removed one.
			List<EntityItem> porterDrops = new ArrayList<EntityItem>();
			for (int i = 0; i < event.getDrops().size(); i++) {
				EntityItem ei = event.getDrops().get(i);
				// Entity items whose stack is null or whose item is not an ItemPorter are passed
				// over, so only porters are collected and the null check keeps the instanceof test
				// from running on a null stack.
				if (ei.func_92059_d() == null || !(ei.func_92059_d().func_77973_b() instanceof ItemPorter)) {
					continue;
				}
				porterDrops.add(ei);
			}

			// The cast is safe here because the enclosing check already proved the entity is an
			// EntityPlayerMP.
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			// For each porter, its entity item is removed from the drops and its stack is handed
			// to func_70441_a on the player's field_71071_by, so the porter is not left lying on
			// the ground.
			for (int i = 0; i < porterDrops.size(); i++) {
				event.getDrops().remove(porterDrops.get(i));
				player.field_71071_by.func_70441_a(porterDrops.get(i).func_92059_d());
			}
		}

		// Seeking projectiles stop here, so they never receive any spiritia roll or vanilla loot
		// table.
		if (event.getEntityLiving() instanceof EntitySeekingProjectile) return;
		if (event.getEntityLiving() == null) return;
		// The nextInt(24) roll sits left of the type test, so it is drawn for every entity even
		// when the type test fails; reordering these operands would change how many random numbers
		// each death consumes. For an EntityAnimal the chance of a DESIDIOS_SPIRITIA is 1 in 24,
		// about 4.2 percent.
		if (event.getEntityLiving().func_70681_au().nextInt(24) == 0 && event.getEntityLiving() instanceof EntityAnimal) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.DESIDIOS_SPIRITIA)));
		}
		// One nextInt(32) roll decides whether any light-based spiritia drops at all, for every
		// entity type, about 3.1 percent.
		if (event.getEntityLiving().func_70681_au().nextInt(32) == 0) {
			// The 0.5F threshold picks the variant: a func_70013_c value above 0.5 yields
			// LITHO_SPIRITIA, and exactly 0.5 or below yields NOCTU_SPIRITIA, so a successful roll
			// always adds exactly one of the two.
			if (event.getEntityLiving().func_70013_c() > 0.5F) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.LITHO_SPIRITIA)));
			}
			else {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.NOCTU_SPIRITIA)));
			}
		}
		// A 1 in 48 roll, about 2.1 percent, with no type condition, so any entity reaching this
		// point can drop LATERALUS_SPIRITIA.
		if (event.getEntityLiving().func_70681_au().nextInt(48) == 0) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.LATERALUS_SPIRITIA)));
		}
		// Only entities whose func_70668_bt value equals Entities.ALIEN qualify; the 1 in 24 roll
		// is still drawn for all others.
		if (event.getEntityLiving().func_70681_au().nextInt(24) == 0 && event.getEntityLiving().func_70668_bt() == Entities.ALIEN) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.XENO_SPIRITIA)));
		}
		// Same 1 in 24 pattern as the alien roll, but matched against Entities.BEAST and yielding
		// ANIMA_SPIRITIA.
		if (event.getEntityLiving().func_70681_au().nextInt(24) == 0 && event.getEntityLiving().func_70668_bt() == Entities.BEAST) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.ANIMA_SPIRITIA)));
		}
		// FLORA_SPIRITIA is limited to Tox, Fungy and Yelnor entities, each with a 1 in 24 chance.
		if (event.getEntityLiving().func_70681_au().nextInt(24) == 0 && (event.getEntityLiving() instanceof EntityTox || event.getEntityLiving() instanceof EntityFungy || event.getEntityLiving() instanceof EntityYelnor)) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.FLORA_SPIRITIA)));
		}
		// This is the most likely roll at 1 in 12, about 8.3 percent, and applies only when
		// func_184222_aU returns false.
		if (event.getEntityLiving().func_70681_au().nextInt(12) == 0 && !event.getEntityLiving().func_184222_aU()) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.PRIMA_SPIRITIA)));
		}
		// MAGICA_SPIRITIA drops at 1 in 32 for the listed tragicmc mobs, witches and any
		// TragicBoss; a witch can therefore get this roll and also the witch loot table below. The
		// rolls are independent, so a single death can collect several spiritia.
		if (event.getEntityLiving().func_70681_au().nextInt(32) == 0 && (event.getEntityLiving() instanceof EntityWitch || event.getEntityLiving() instanceof EntityGragul || event.getEntityLiving() instanceof EntityPumpkinhead ||
			 event.getEntityLiving() instanceof EntityThryse || event.getEntityLiving() instanceof EntityNashiTePrime || event.getEntityLiving() instanceof EntityPsylok || event.getEntityLiving() instanceof EntityGorgoth ||
			 event.getEntityLiving() instanceof TragicBoss)) {
			event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntity().field_70161_v, new ItemStack(TragicItems.MAGICA_SPIRITIA)));
		}

		// With VANILLA_DROPS off, the handler ends here and none of the tragicmc vanilla-mob
		// tables below are rolled.
		if (!VANILLA_DROPS) return;

		// Each vanilla block below follows one pattern: look up the tragicmc table for that mob,
		// build a loot context with the entity and the damage source, add player data when a
		// player is the killer, and append every generated stack at the mob's position.
		if (event.getEntityLiving() instanceof EntityBat) {
			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/bat"));
			// As in every following block, a missing table returns from the whole handler, which
			// also skips the checks for the remaining mob types.
			if (lootTable == null) return;
			// Unlike the other mobs, a bat only rolls its table when func_76346_g on the source
			// returns an entity; a bat that dies with no such entity gets nothing from this table.
			if (event.getSource().func_76346_g() == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			// Player data is added only for an EntityPlayer killer; for a non-player killer the
			// context still carries the entity and the damage source.
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			// Generated stacks are added after the spiritia already in the list, so the bat's
			// final drops contain both.
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}

		// The spider table is rolled whatever func_76346_g returns, including deaths where it
		// returns null.
		if (event.getEntityLiving() instanceof EntitySpider) {
			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/spider"));
			
			// A missing spider table ends the handler, so the enderman through silverfish checks
			// below never run for this death.
			if (lootTable == null) return;
			
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// The enderman table lives under tragicmc at entities/enderman and is added on top of
		// whatever the entity already drops.
		if (event.getEntityLiving() instanceof EntityEnderman) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/enderman"));
			// A null here also stops the handler, though only the checks after this block are
			// lost; earlier stages have already run.
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Wither skeletons roll the tragicmc entities/wither_skeleton table, with player data in
		// the context only when a player is the killer.
		if (event.getEntityLiving() instanceof EntityWitherSkeleton) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/wither_skeleton"));
			if (lootTable == null) return;

			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Zombie pigmen roll the tragicmc entities/zombie_pigman table; the check uses instanceof,
		// so subclasses of EntityPigZombie match as well.
		if (event.getEntityLiving() instanceof EntityPigZombie) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/zombie_pigman"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Blazes roll the tragicmc entities/blaze table; as with every block here, each generated
		// stack becomes its own EntityItem at the blaze's position.
		if (event.getEntityLiving() instanceof EntityBlaze) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/blaze"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}

		// A witch reaching this block may already hold a MAGICA_SPIRITIA from the earlier roll;
		// this table adds its own stacks after it.
		if (event.getEntityLiving() instanceof EntityWitch) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/witch"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Iron golems are not IMob-gated here, so they receive this table whenever VANILLA_DROPS
		// is enabled, regardless of the Achromy stage.
		if (event.getEntityLiving() instanceof EntityIronGolem) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/iron_golem"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Guardians roll the tragicmc entities/guardian table through the same context building as
		// the other mobs.
		if (event.getEntityLiving() instanceof EntityGuardian) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/guardian"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
		// Silverfish is the last check, so a missing table here has no later blocks left to skip.
		if (event.getEntityLiving() instanceof EntitySilverfish) {

			LootTable lootTable = event.getEntityLiving().field_70170_p.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/silverfish"));
			if (lootTable == null) return;
			LootContext.Builder lootBuilder = new LootContext.Builder((WorldServer)event.getEntityLiving().field_70170_p).func_186472_a(event.getEntityLiving()).func_186473_a(event.getSource());
			if (event.getSource().func_76346_g() instanceof EntityPlayer) {
				TragicMC.logCombat("Last attacker was a player");
				lootBuilder = lootBuilder.func_186470_a((EntityPlayer)event.getSource().func_76346_g()).func_186469_a(((EntityPlayer)event.getSource().func_76346_g()).func_184817_da());
			}
			for (ItemStack itemstack : lootTable.func_186462_a(event.getEntityLiving().func_70681_au(), lootBuilder.func_186471_a())) {
				event.getDrops().add(new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, itemstack));
				TragicMC.logCombat("Added loot drop: " + itemstack);
			}
		}
	}
}
