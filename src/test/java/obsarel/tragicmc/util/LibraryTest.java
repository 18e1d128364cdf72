/*
 * Checks three static helpers. The first is the Wiki's entry and link maps, filled at start-up.
 * The second is the BitMap maze generator, whose map reads as [floor][z][x] and whose path points
 * are floor, z, x triples. The third is the FormatHelper colour lookup.
 */
package obsarel.tragicmc.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.util.ResourceLocation;

import obsarel.tragicmc.ModTest;
import obsarel.tragicmc.Wiki;

/** J23 to J25: the wiki filled at start, BitMap and FormatHelper. **/
class LibraryTest extends ModTest {

	@Test
	void wikiEntriesAndLinksAnswerBothWays() {
		assertEquals("tragicmc.wiki.boss", Wiki.getEntry(new ResourceLocation("tragicmc", "boss")).getEntry());
		assertNull(Wiki.getEntry(new ResourceLocation("tragicmc", "no_such_page")));
		assertTrue(Wiki.getLinks(new ResourceLocation("tragicmc", "yelnor")).contains(new ResourceLocation("tragicmc", "roaming_boss")));
		assertTrue(Wiki.getLinks(new ResourceLocation("tragicmc", "no_such_page")).isEmpty());
		// Links must be symmetric: every page that another page links to must link back to it.
		for (ResourceLocation page : Wiki.links.keySet()) {
			for (ResourceLocation linked : Wiki.getLinks(page)) assertTrue(Wiki.getLinks(linked).contains(page), page + " " + linked);
		}
	}

	@Test
	void bitMapDropsFromEachFloorIntoTheNextAlongJoinedPaths() {
		BitMap bitMap = new BitMap((byte) 3, (byte) 8, (byte) 8, new Random(42), false, 2);
		bitMap.generatePaths(6);
		byte[][][] map = bitMap.getMap();

		for (int y = 0; y < map.length - 1; y++) {
			boolean dropsIntoRoom = false;
			for (int z = 0; z < 8; z++) {
				// A cell of 4 counts only when the same cell on the next floor is a room
				// (non-zero), so every floor but the last must drop into the next.
				for (int x = 0; x < 8; x++) dropsIntoRoom |= map[y][z][x] == 4 && map[y + 1][z][x] != 0;
			}
			assertTrue(dropsIntoRoom, "floor " + y);
		}
		assertFalse(bitMap.getPaths().isEmpty());
		for (BitMap.MapPath path : bitMap.getPaths()) {
			byte[] previous = null;
			for (byte[] point : path.getPoints()) {
				// Consecutive path points differ by exactly one step in z or x, never diagonally
				// or by a jump; for example (0,2,3) to (0,2,4).
				if (previous != null) assertEquals(1, Math.abs(point[1] - previous[1]) + Math.abs(point[2] - previous[2]));
				previous = point;
			}
		}

		// An edge start with no buffer; each step reaches a new room of its floor.
		BitMap walk = new BitMap((byte) 3, (byte) 8, (byte) 8, new Random(42));
		walk.generatePaths(7);
		for (int y = 0; y < 3; y++) {
			int rooms = 0, steps = 0;
			for (byte[] row : walk.getMap()[y]) for (byte cell : row) if (cell != 0) rooms++;
			for (BitMap.MapPath path : walk.getPaths()) if (path.getFirst()[0] == y && path.getPoints().size() == 2) steps++;
			// Each two-point path starting on a floor is one step, and that floor must have steps
			// + 1 rooms, so every step enters a cell not used before.
			assertEquals(steps + 1, rooms, "floor " + y);
		}

		// A floor with more rooms than its start never drops from the start cell.
		for (int seed = 1; seed <= 50; seed++) {
			BitMap tower = new BitMap((byte) 4, (byte) 4, (byte) 4, new Random(seed));
			tower.generatePaths(10);
			for (int y = 0; y < 4; y++) {
				int rooms = 0;
				for (byte[] row : tower.getMap()[y]) for (byte cell : row) if (cell != 0) rooms++;
				byte[] start = null;
				for (BitMap.MapPath path : tower.getPaths()) if (start == null && path.getFirst()[0] == y) start = path.getFirst();
				// The start is the first point of the first path on that floor; with more than one
				// room, the start must not be the drop cell 4.
				if (rooms > 1) assertNotEquals(4, tower.getMap()[y][start[1]][start[2]], "seed " + seed + " floor " + y);
			}
		}

		// A single column: the walk stays inside it.
		BitMap column = new BitMap((byte) 2, (byte) 6, (byte) 1, new Random(42));
		column.generatePaths(4);
		// A width of 1 leaves 0 as the only valid x index.
		for (BitMap.MapPath path : column.getPaths()) for (byte[] point : path.getPoints()) assertEquals(0, point[2]);
	}

	@Test
	void formatNamesMapToChatFormattingAndUnknownOnesToWhite() {
		assertSame(ChatFormatting.DARK_PURPLE, FormatHelper.getChatFormatting(FormatHelper.EnumChatFormat.DARK_PURPLE));
		// Lookup is case-sensitive: "red" finds nothing and falls back to WHITE, while "GOLD"
		// matches.
		assertSame(FormatHelper.EnumChatFormat.WHITE, FormatHelper.EnumChatFormat.getByName("red"));
		assertSame(FormatHelper.EnumChatFormat.GOLD, FormatHelper.EnumChatFormat.getByName("GOLD"));
	}
}
