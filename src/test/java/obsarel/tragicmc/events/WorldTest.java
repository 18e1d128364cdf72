/*
 * Checks the mod's world event handlers through the ModTest host. Mobs are killed and the items
 * landing beside the corpse are read back, and loot tables are rolled after a LootTableLoadEvent.
 * Chunk volumes are filled with a host block before decoration or ore events, and the ore placed
 * in them is counted. Spire entities are ticked to read the network counters. The host's worlds
 * are shared between tests, so each test works at its own distant coordinates (-3000, -4000, 160
 * or 5000) to keep other tests' items, blocks and spires out of its counts.
 */
package obsarel.tragicmc.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;

import obsarel.tragicmc.ModTest;
import obsarel.tragicmc.TragicBlocks;
import obsarel.tragicmc.TragicItems;
import obsarel.tragicmc.capabilities.Influence;
import obsarel.tragicmc.capabilities.WeaponInfo;
import obsarel.tragicmc.entity.boss.ChallengeBoss;
import obsarel.tragicmc.entity.boss.roaming.EntityYelnor;
import obsarel.tragicmc.entity.mob.EntitySpire;

/** J15, J18, J19 and J20: death drops, loot tables, ore veins and the spire network. **/
class WorldTest extends ModTest {

	/** A boss whose challenge was won, as the challenge code would leave it. **/
	static class WonChallenge extends EntityYelnor implements ChallengeBoss {
		WonChallenge(World world) {
			super(world);
		}

		@Override
		public ChallengeStatus getChallengeStatus() {
			// Always reporting SUCCESS sends the death handler down the won-challenge branch
			// without running a real challenge.
			return ChallengeStatus.SUCCESS;
		}
	}

	/**
	 * Gathers the item of every dropped-item entity in the corpse's world whose x and z are each
	 * less than one block from the corpse; height is ignored. An item at x -2999.4 beside a spider
	 * at -3000 counts (0.6 < 1), which is why victims are placed far from everything else.
	 */
	private static List<Item> dropsAround(Entity dead) {
		List<Item> items = new ArrayList<Item>();
		for (Entity e : dead.field_70170_p.field_72996_f) {
			if (e instanceof EntityItem && Math.abs(e.field_70165_t - dead.field_70165_t) < 1.0D && Math.abs(e.field_70161_v - dead.field_70161_v) < 1.0D) items.add(((EntityItem) e).func_92059_d().func_77973_b());
		}
		return items;
	}

	/**
	 * Rolls the table once with a fresh unseeded Random and a context holding only the world, with
	 * no killer or luck. Any assertion on the result must therefore hold for every possible roll.
	 */
	private static List<Item> roll(LootTable table, WorldServer world) {
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : table.func_186462_a(new Random(), new LootContext.Builder(world).func_186471_a())) items.add(stack.func_77973_b());
		return items;
	}

	@Test
	void aSpiderKilledByAPlayerDropsItsTableAndAnAlignedCharismaOrRemnant() {
		EntityPlayerMP player = newPlayer("Spider Slayer");
		EntitySpider spider = new EntitySpider(player.field_70170_p);
		spider.func_70107_b(-3000, 64, -3000);
		player.field_70170_p.func_72838_d(spider);
		// 100 damage exceeds the spider's health, so the kill runs the death and drop handlers
		// with the player as the source.
		spider.func_70097_a(new EntityDamageSource("player", player), 100F);

		List<Item> drops = dropsAround(spider);
		assertTrue(drops.contains(TragicItems.NOCTU_SPIRITIA), drops.toString());
		assertTrue(drops.contains(TragicItems.REMNANT) || drops.contains(TragicItems.CHARISMA), drops.toString());

		// A charisma already among a mob's drops is given an aligned influence.
		ItemStack charisma = new ItemStack(TragicItems.CHARISMA);
		charisma.getCapability(WeaponInfo.CAP, null).setInfluence(Influence.UNALIGNED);
		ArrayList<EntityItem> list = new ArrayList<EntityItem>();
		list.add(new EntityItem(spider.field_70170_p, spider.field_70165_t, spider.field_70163_u, spider.field_70161_v, charisma));
		// The event is posted by hand with this one-item list, no looting and recentlyHit true.
		// The test therefore sees only how the handler treats a charisma that is already among the
		// drops.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(spider, new EntityDamageSource("player", player), list, 0, true));
		assertFalse(charisma.getCapability(WeaponInfo.CAP, null).getInfluence().isUnaligned());
	}

	@Test
	void aWonChallengeBossDropsChallengeLootAndGrantsTheObjective() {
		EntityPlayerMP player = newPlayer("Challenger");
		WonChallenge boss = new WonChallenge(player.field_70170_p);
		boss.func_70107_b(-4000, 64, -4000);
		player.field_70170_p.func_72838_d(boss);
		boss.func_70097_a(new EntityDamageSource("player", player), 100F);

		List<Item> drops = dropsAround(boss);
		assertTrue(drops.contains(TragicItems.SOULSTONE) || drops.contains(TragicItems.PHOENIX_DOWN) || drops.contains(TragicItems.DRAGON_DOWN), drops.toString());
		assertTrue(player.func_192039_O().granted.containsKey(new ResourceLocation("tragicmc", "bonus_objective_complete")));
	}

	@Test
	void entityTablesGetTheAchromyPoolOnLoad() {
		WorldServer world = host.world(0);
		List<Item> bat = roll(world.func_184146_ak().func_186521_a(new ResourceLocation("tragicmc", "entities/bat")), world);
		assertTrue(bat.contains(TragicItems.REMNANT) || bat.contains(TragicItems.CHARISMA), bat.toString());

		// An empty table posted under a vanilla entity id must come back with a pool added, so
		// rolling it is no longer empty; the chest table below stays empty, so that chest id is
		// left alone.
		LootTable zombie = new LootTable(new LootPool[0]);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "entities/zombie"), zombie));
		assertFalse(roll(zombie, world).isEmpty());

		LootTable chest = new LootTable(new LootPool[0]);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/simple_dungeon"), chest));
		assertTrue(roll(chest, world).isEmpty());
	}

	/**
	 * Counts blocks of one type over the 16 by 16 columns on the positive x and z side of the
	 * corner, from minY to maxY inclusive; 0 to 40 checks 16*16*41 = 10496 positions.
	 */
	private static int countInChunk(World world, BlockPos corner, Block ore, int minY, int maxY) {
		int n = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = minY; y <= maxY; y++) {
					if (world.func_180495_p(corner.func_177982_a(x, y, z)).func_177230_c() == ore) n++;
				}
			}
		}
		return n;
	}

	private static void fill(World world, BlockPos corner, Block block, int minY, int maxY) {
		// Two blocks of margin around the chunk catch any vein that would leave it.
		for (int x = -2; x < 18; x++) {
			for (int z = -2; z < 18; z++) {
				// Each position gets the block's default state, so a generator that replaces only
				// its host block finds the host wherever it might place a vein.
				for (int y = minY; y <= maxY; y++) world.func_175656_a(corner.func_177982_a(x, y, z), block.func_176223_P());
			}
		}
	}

	@Test
	void oreVeinsArePlacedInTheDecoratedChunkOfTheirDimension() {
		// 160 is a multiple of 16, so the counted area is exactly one chunk.
		BlockPos corner = new BlockPos(160, 0, 160);
		World overworld = host.world(0);
		fill(overworld, corner, Blocks.field_150348_b, 0, 140);
		// Overworld and nether ore come from DecorateBiomeEvent.Post on the terrain bus, with
		// fixed seeds.
		MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Post(overworld, new Random(1), corner));
		assertTrue(countInChunk(overworld, corner, TragicBlocks.MEROKITE_ORE, 0, 40) > 0);
		assertTrue(countInChunk(overworld, corner, TragicBlocks.DURITE_ORE, 0, 140) > 0);

		World nether = host.world(-1);
		fill(nether, corner, Blocks.field_150424_aL, 25, 40);
		MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Post(nether, new Random(2), corner));
		assertTrue(countInChunk(nether, corner, TragicBlocks.ELLURITE, 25, 40) > 0);

		World end = host.world(1);
		fill(end, corner, Blocks.field_150348_b, 5, 25);
		// End ore comes from OreGenEvent.Post on the ore bus instead; this first pass over plain
		// stone must place no umbrite.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(end, new Random(3), corner));
		assertEquals(0, countInChunk(end, corner, TragicBlocks.UMBRITE, 5, 25)); // only end stone is replaced
		fill(end, corner, Blocks.field_150377_bs, 5, 25);
		// The same seed 3 hands the generator the same random numbers again, so the host block is
		// the only thing that differs between the two passes.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(end, new Random(3), corner));
		assertTrue(countInChunk(end, corner, TragicBlocks.UMBRITE, 5, 25) > 0);
	}

	@Test
	void connectedOverworldSpiresSetTheNetworkPower() {
		NBTTagCompound connected = new NBTTagCompound();
		connected.func_74757_a("Connected", true);
		// Indexes 0 and 1 are connected overworld spires, index 2 is an unconnected overworld
		// spire and index 3 is a connected nether spire. A power of 2 therefore counts only the
		// connected spires in dimension 0.
		int[] dims = { 0, 0, 0, -1 };
		boolean[] on = { true, true, false, true };
		for (int i = 0; i < dims.length; i++) {
			EntitySpire spire = new EntitySpire(host.world(dims[i]));
			spire.func_70107_b(5000 + i * 4, 64, 5000);
			if (on[i]) spire.func_70037_a(connected);
			host.world(dims[i]).func_72838_d(spire);
		}
		// UPDATE_TICK is static and may already have moved during earlier ticks, so the test
		// compares against its value taken just before this single tick.
		int before = EntitySpire.UPDATE_TICK;
		host.tick(1);
		assertEquals(2, EntitySpire.SPIRENET_POWER);
		assertEquals(before + 1, EntitySpire.UPDATE_TICK);
	}
}
