/*
 * Builds a random multi-floor room layout in a byte grid indexed [y][z][x], where each cell holds
 * a room type, and records the walks that placed the rooms. generatePaths picks a start cell and,
 * floor by floor, wanders a shared cursor (y, z, x with the previous x and z) through shiftCoords
 * and shiftByOne, marking rooms and ending each floor on a dropdown that becomes the next floor's
 * start. generatePath and generateAltPath reuse and overwrite that same cursor to add side walks
 * and dead ends, so they must run only after the cursor's floor is set. The grid, the recorded
 * paths and the set of branched floors can be saved to and rebuilt from an NBT compound.
 */
package obsarel.tragicmc.util;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.SignedBytes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class BitMap {

    /**
     * Indexed [y][z][x]; every coordinate triple in this class uses the same order, as
     * getCurrentMapping shows.
     */
    private byte[][][] map; //in layers, a 3d array
    /**
     * Arrays compare by identity, so the lexicographic comparator is what lets contains and add
     * treat two separately allocated triples with equal contents as the same room.
     */
    private Set<byte[]> rooms = new TreeSet<byte[]>(SignedBytes.lexicographicalComparator());
    /**
     * Rooms placed on the floor being built; shiftCoords refuses to step onto any of them, and the
     * set is moved into rooms and cleared when the floor ends.
     */
    private Set<byte[]> currentFloor = new TreeSet<byte[]>(SignedBytes.lexicographicalComparator());

    private static final byte NO_ROOM = 0;
    private static final byte EMPTY_ROOM = 1;
    private static final byte BAD_ROOM = 2;
    private static final byte GOOD_ROOM = 3;
    private static final byte DROPDOWN_ROOM = 4;
    private static final byte NULL_ROOM = 5;

    private byte y = 0, x = 0, z = 0, prevY = 0, prevX = 0, prevZ = 0;
    private byte[] lastDropdown;
    private byte[] startCoord;
    private final Random rand;
    private final boolean startOnEdge;
    private final boolean continuousDrop;
    private final int continuousPaths;
    private final int edgeBuffer;
    private final boolean taper;
    private final byte[] finalSize;

    /**
     * Floor indices that already got a side branch in the multiple-dropdown pass, so each floor is
     * branched at most once.
     */
    private Set<Byte> floors = new HashSet<Byte>();
    private ArrayList<MapPath> paths = new ArrayList<MapPath>();

    /**
     * Rejects any dimension below 1 in either size; the edge buffer is validated only when the
     * start is not forced onto the edge, and must then be at least 1 and smaller than both
     * horizontal sizes of the map and of finalSize.
     */
    public BitMap(byte y, byte z, byte x, Random rand, boolean startOnEdge, int edgeBuffer, boolean continuousDrop, int continuousPaths, boolean taper, byte[] finalSize) {
        if (y < 1 || z < 1 || x < 1) throw new IllegalArgumentException("Cannot generate a bitmap that small!");
        if (finalSize[0] < 1 || finalSize[1] < 1 || finalSize[2] < 1) throw new IllegalArgumentException("Cannot generate a bitmap that small!");
        this.map = new byte[y][z][x];
        this.rand = rand;
        this.startOnEdge = startOnEdge;
        if (!startOnEdge) {
            if (edgeBuffer < 1 || edgeBuffer >= x|| edgeBuffer >= z || edgeBuffer >= finalSize[2] || edgeBuffer >= finalSize[1])  throw new IllegalArgumentException("That is an invalid edge buffer for the supplied parameters!");
        }
        this.edgeBuffer = edgeBuffer;
        this.continuousDrop = continuousDrop;
        this.continuousPaths = continuousPaths;
        this.taper = taper;
        this.finalSize = finalSize;
    }

    /**
     * Defaults to no taper and a finalSize equal to the map's own dimensions.
     */
    public BitMap(byte y, byte z, byte x, Random rand, boolean startOnEdge, int edgeBuffer, boolean continuousDrop, int continuousPaths) {
        this(y, z, x, rand, startOnEdge, edgeBuffer, continuousDrop, continuousPaths, false, new byte[]{y, z, x});
    }
    public BitMap(byte y, byte z, byte x, Random rand, boolean startOnEdge, int edgeBuffer) {
        this(y, z, x, rand, startOnEdge, edgeBuffer, false, 0);
    }

    /**
     * Starts on the map edge with an edge buffer of 0, which skips the buffer check.
     */
    public BitMap(byte y, byte z, byte x, Random rand) {
    this(y, z, x, rand, true, 0);
    }

    /**
     * Fixes a start on floor 0, clamping each value into the grid; for example z = 20 on a map 8
     * cells deep becomes 7, and a negative x becomes 0.
     */
    public BitMap setStartCoord(byte x, byte z) {
        if (z < 0) z = 0;
        if (x < 0) x = 0;
        if (z >= map[0].length) z = (byte) (map[0].length - 1);
        if (x >= map[0][z].length) x = (byte) (map[0][z].length - 1);
        this.startCoord = new byte[]{0, z, x};
        return this;
    }

    public void generatePaths(int pathLength) {
        generatePaths(pathLength, 0, 0, false, 0);
    }

    public void generatePaths(int pathLength, int altPaths, int altLength) {
        generatePaths(pathLength, altPaths, altLength, false, 2);
    }

    /**
     * A start set through setStartCoord wins; otherwise the start is random, either on the outer
     * ring or kept away from the borders by edgeBuffer.
     */
    public void generatePaths(int pathLength, int altPaths, int altLength, boolean multipleDropdowns, int deadEndLength) {
        y = 0;
        if (startCoord != null) {
            x = startCoord[2];
            z = startCoord[1];
        } else if (startOnEdge) {
            z = (byte) rand.nextInt(map[y].length);
            // On the first or last row any column is allowed; on every other row only column 0 or
            // the last column, so the start always lies on the perimeter.
            x = (z == 0 || z == map[y].length - 1) ? (byte) rand.nextInt(map[y][z].length) : (rand.nextBoolean() ? 0 : (byte) (map[y][z].length - 1));
        } else {
            z = (byte) rand.nextInt(map[y].length);
            x = (byte) rand.nextInt(map[y][z].length);
            //keep the start at least edgeBuffer away from the low edges
            if (z < edgeBuffer) z = (byte) edgeBuffer;
            else if (z > map[y].length - edgeBuffer) z = (byte) (map[y].length - edgeBuffer);
            // With a width of 8 and a buffer of 2, x = 1 becomes 2 and x = 7 becomes 6.
            if (x < edgeBuffer) x = (byte) edgeBuffer;
            else if (x > map[y][z].length - edgeBuffer) x = (byte) (map[y][z].length - edgeBuffer);
        }

        prevY = y;
        prevZ = z; //prevZ is the last Z coord
        prevX = x; //prevX is the last X coord

        //z,x will now be the next room, y, the floor
        startCoord = getCurrentMapping();
        byte[] floorStart = startCoord;
        byte[] drop = startCoord;

        // In this mode every floor starts in the same column: each floor's start cell is a
        // dropdown except the last floor's, which is empty.
        if (continuousDrop) {
            for(y = 0; y < map.length; y++)
            {
                setByte(y, z, x, y == map.length - 1 ? EMPTY_ROOM : DROPDOWN_ROOM);
                floorStart = getCurrentMapping();
                currentFloor.add(getCurrentMapping());
                // Each extra walk restarts from the start column, so continuousPaths walks fan out
                // from the same cell on every floor.
                for (int l = 0; l < continuousPaths; l++) {
                    x = startCoord[2];
                    z = startCoord[1];
                    prevX = x;
                    prevZ = z;
                    generatePath(getCurrentMapping(), pathLength);
                }
                ImmutableList<byte[]> list = ImmutableList.copyOf(currentFloor);
                for (int i = 0; i < altPaths; i++) {
                    byte[] mapping = list.get(rand.nextInt(list.size()));
                    byte type = getByte(mapping);
                    // Alt walks never start from a dropdown room.
                    if (type != DROPDOWN_ROOM) generatePath(mapping, altLength); //fill up the alt path with rooms
                }
                x = startCoord[2];
                z = startCoord[1];
                prevX = x;
                prevZ = z;
                rooms.addAll(currentFloor);
                currentFloor.clear();
            }

            // Tries map.length times; floor 0 is always tried from the start cell, the other picks
            // are random rooms, and picks on a floor already branched or on a dropdown are
            // skipped, so fewer branches than floors can result.
            if (multipleDropdowns) {
                ImmutableList<byte[]> list = ImmutableList.copyOf(rooms);
                for (int i = 0; i < map.length; i++) {
                    byte[] mapping = i == 0 ? startCoord : list.get(rand.nextInt(list.size())); //first floor gets a dead end off the start of the map
                    byte type = getByte(mapping);
                    if (type == DROPDOWN_ROOM || floors.contains(mapping[0])) continue;
                    floors.add(mapping[0]);
                    generateAltPath(mapping, altLength, deadEndLength); //branch off all the other dropdowns with a side path and a dead end
                }
            }
            return;
        } else
        for (y = 0; y < map.length; y++) {
            // Each floor begins under the previous floor's dropdown, whose z and x were copied
            // into the cursor at the end of the last pass.
            setByte(y, z, x, EMPTY_ROOM);
            floorStart = getCurrentMapping();
            currentFloor.add(getCurrentMapping());
            int length = pathLength;
            while (length > 0) {
                length--;
                // A fresh path per step, so each pass records the step's start cell and, when a
                // room is placed, its end cell.
                MapPath path = new MapPath(getCurrentMapping());
                if (shiftCoords()) {
                    // The final step is the dropdown; otherwise a bad room needs a 1 in 6 roll and
                    // a second roll above length - y, so with pathLength 10, y 2 and length 5 that
                    // is 1/6 times 6/10, or 1 in 10.
                    setByte(y, z, x, length == 0 ? DROPDOWN_ROOM : (rand.nextInt(6) == 0 && rand.nextInt(pathLength) > length - y ? BAD_ROOM : EMPTY_ROOM)); //the last room drops down, otherwise a chance to get a bad room
                    // Good rooms are possible only away from both ends; with pathLength 10 that is
                    // length 1 to 7, then a roll of y or less out of 11 and a 1 in 16 roll, so
                    // deeper floors get them more often.
                    if (length > 0 && length < pathLength - 2) {
                        if (rand.nextInt(pathLength + 1) <= y) {
                            if (rand.nextInt(16) == 0) {
                                setByte(y, z, x, GOOD_ROOM); //small chance to get a good room
                            }
                        }
                    }
                    currentFloor.add(getCurrentMapping()); //add the new room to the floor set
                    if (length == 0) lastDropdown = getCurrentMapping();
                    path.add(getCurrentMapping());
                } else {
                    //else, we need to break and start the next floor
                    if (!currentFloor.contains(getCurrentMapping())) {
                        setByte(y, z, x, DROPDOWN_ROOM);
                        currentFloor.add(getCurrentMapping());
                        lastDropdown = getCurrentMapping();
                        path.add(getCurrentMapping());
                        paths.add(path);
                        break;
                    } else {
                        //or we need to use a random room on the floor to start the next level
                        ImmutableList<byte[]> list = ImmutableList.copyOf(currentFloor);
                        // With only the start room on the floor, the start itself becomes the
                        // dropdown; otherwise a random room other than the start is chosen, which
                        // the size check keeps from looping forever.
                        if (list.size() < 2) {
                            setByte(floorStart, DROPDOWN_ROOM);
                            lastDropdown = floorStart;
                        } else {
                            byte[] mapping = list.get(rand.nextInt(list.size()));
                            while (Arrays.equals(mapping, floorStart)) {
                                mapping = list.get(rand.nextInt(list.size())); //avoid setting the drop to the start of the level
                            }
                            setByte(mapping, DROPDOWN_ROOM); //set it to a dropdown!
                            lastDropdown = mapping; //and remember it as the last dropdown
                        }
                    }
                }

                paths.add(path);
            }

            // Alt walks start from random rooms of the finished main walk on this floor.
            ImmutableList<byte[]> list = ImmutableList.copyOf(currentFloor);
            for (int i = 0; i < altPaths; i++) {
                byte[] mapping = list.get(rand.nextInt(list.size()));
                byte type = getByte(mapping);
                if (type == DROPDOWN_ROOM) continue;
                generatePath(mapping, altLength); //fill up the alt path with rooms
            }

            //set start coords to the lastdropdown, y automatically is correct
            x = lastDropdown[2];
            z = lastDropdown[1];
            prevX = x;
            prevZ = z;
            prevY = y;

            rooms.addAll(currentFloor);
            currentFloor.clear();
        }

        if (multipleDropdowns) {
            ImmutableList<byte[]> list = ImmutableList.copyOf(rooms);
            for (int i = 0; i < map.length; i++) {
                byte[] mapping = i == 0 ? startCoord : list.get(rand.nextInt(list.size())); //first floor gets a dead end off the start of the map
                byte type = getByte(mapping);
                if (type == DROPDOWN_ROOM || floors.contains(mapping[0])) continue;
                floors.add(mapping[0]);
                generateAltPath(mapping, altLength, deadEndLength); //branch off all the other dropdowns with a side path and a dead end
            }
        }
    }

    /**
     * Walks up to length steps on the cursor's current floor and stops at the first step that
     * fails or lands on an occupied cell, so it never overwrites an existing room.
     */
    public void generatePath(byte[] start, int length) {
        MapPath path = new MapPath(start);
        this.z = start[1];
        this.x = start[2];
        prevZ = z;
        prevX = x;
        int startLength = length;
        byte[] lastRoom = start;
        while (length > 0) {
            length--;
            if (shiftCoords()) {
                if (getByte(y, z, x) != NO_ROOM) break;
                // The last step becomes a good room only if a roll of y + 1 exceeds 1, which needs
                // y at least 2; at y 3 that is 2 chances in 4.
                setByte(y, z, x, rand.nextInt(y + 1) > 1 && length == 0 ? GOOD_ROOM : EMPTY_ROOM); //set new room
                currentFloor.add(getCurrentMapping());
                lastRoom = getCurrentMapping();
                path.add(getCurrentMapping());
            } else break;
        }
        byte type = getByte(lastRoom);
        // A walk cut short after at least three steps may still turn its last empty room into a
        // good room.
        if (length > 0 && length < startLength - 2) {
            if (rand.nextInt(y + 1) > 1) {
                if (type == EMPTY_ROOM) setByte(lastRoom, GOOD_ROOM);
            }
        }
        // Walks of one or two points are not recorded.
        if (path.getPoints().size() > 2) paths.add(path);
    }

    /**
     * Builds a side walk on the start's floor ending in a dropdown, then a dead end one floor
     * further on from the same x and z that ends in a bad room; it returns at once for a start on
     * the last floor since the dead end needs floor y + 1.
     */
    public void generateAltPath(byte[] start, int length, int deadEndLength) {
        if (start[0] >= map.length - 1) return; //if start room is on the top floor, dont generate
        MapPath path = new MapPath(start);
        this.y = start[0];
        this.z = start[1];
        this.x = start[2];
        prevY = y;
        prevZ = z;
        prevX = x;
        int startLength = length;
        byte[] lastRoom = start;
        while (length > 0) {
            length--;
            // Unlike shiftCoords this does not avoid rooms already placed, so the walk may pass
            // over them; new rooms go straight into rooms.
            if (shiftCoordsForAlt()) {
                setByte(y, z, x, length == 0 ? DROPDOWN_ROOM : EMPTY_ROOM); //set new room
                rooms.add(getCurrentMapping());
                lastRoom = getCurrentMapping();
                path.add(getCurrentMapping());
            } else break;
        }
        byte type = getByte(lastRoom);
        if (length > 0 && length < startLength - 2) {
            if (rand.nextInt(y + 1) > 1) {
                if (type == EMPTY_ROOM) setByte(lastRoom, DROPDOWN_ROOM); //if mid path, we can dropdown
            }
        }
        if (path.getPoints().size() > 2) paths.add(path);
        length = deadEndLength;
        y++;
        path = new MapPath(getCurrentMapping());
        // The cell under the side walk's end is made a room if empty so the dead end connects to
        // the dropdown above it.
        if (getByte(getCurrentMapping()) == NO_ROOM) setByte(getCurrentMapping(), EMPTY_ROOM); //to avoid unreachable areas
        lastRoom = getCurrentMapping();
        while (length > 0)
        {
            length--;
            if (shiftCoordsForAlt())
            {
                setByte(y, z, x, length == 0 ? BAD_ROOM : EMPTY_ROOM); //create a dead end
                rooms.add(getCurrentMapping());
                lastRoom = getCurrentMapping();
                path.add(getCurrentMapping());
            } else break;
        }

        type = getByte(lastRoom);
        if (length > 0) {
            if (rand.nextInt(y + 1) > 1) {
                if (type == EMPTY_ROOM) setByte(lastRoom, BAD_ROOM); //if mid path, can make a dead end
            }
        }

        if (path.getPoints().size() > 2) paths.add(path);
    }

    /**
     * Keeps stepping until the cursor leaves both its current cell and the previous one, so a walk
     * never stays still or steps straight back; once the attempt counter passes 30 the cursor is
     * restored and false is returned.
     */
    public boolean shiftCoordsForAlt() {
        byte x2 = x;
        byte z2 = z;
        int attempts = 0; //ever so slightly smarter wandering
        while ((x == prevX && z == prevZ)
                || (x == x2 && z == z2)) {
            x = x2;
            z = z2; //reset changes
            shiftByOne();
            if (attempts++ > 30) {
                x = x2;
                z = z2;
                return false;
            }
        }

        prevX = x2;
        prevZ = z2;
        return true;
    }

    /**
     * Same as shiftCoordsForAlt but also rejects any cell already on the current floor, so a main
     * walk fails when it is boxed in by its own rooms.
     */
    public boolean shiftCoords() {
        byte x2 = x;
        byte z2 = z;
        int attempts = 0;
        while ((x == prevX && z == prevZ)
                || (x == x2 && z == z2)
                || currentFloor.contains(getCurrentMapping())) {
            x = x2;
            z = z2;
            if (y >= map.length) return false;
            shiftByOne();
            if (attempts++ > 30) {
                x = x2;
                z = z2;
                return false;
            }
        }

        prevX = x2;
        prevZ = z2;
        return true;
    }

    /**
     * Moves one axis, chosen by a coin flip; on an edge it steps inward, except on a map one cell
     * wide, where Math.min keeps it at 0.
     */
    public void shiftByOne() {
        if (rand.nextBoolean()) {
            if (x == 0) x = (byte) Math.min(1, map[y][z].length - 1); //if on an x edge, must move out
            else if (x == map[y][z].length - 1) x--; //if on an x edge, must move out
            else x += rand.nextInt(2) - rand.nextInt(2); //moves by -1, 0 or 1
        } else {
            if (z == 0) z = (byte) Math.min(1, map[y].length - 1); //if on a z edge, must move out
            else if (z == map[y].length - 1) z--; //if on a z edge, must move out
            else z += rand.nextInt(2) - rand.nextInt(2); //moves by -1, 0 or 1
        }
    }

    private void setByte(byte[] b, byte value) {
        setByte(b[0], b[1], b[2], value);
    }

    private void setByte(byte y, byte z, byte x, byte value) {
        map[y][z][x] = value;
    }

    private byte getByte(byte[] b) {
        return getByte(b[0], b[1], b[2]);
    }

    private byte getByte(byte y, byte z, byte x) {
        return map[y][z][x];
    }

    public byte[] getLastDropdown() {
        return this.lastDropdown;
    }

    /**
     * Null until generatePaths runs unless setStartCoord was called.
     */
    public byte[] getStart() {
        return startCoord;
    }
    public byte[][][] getMap() { return map; }
    /**
     * A new array on every call, so stored triples are never changed by later cursor moves.
     */
    public byte[] getCurrentMapping() {
        return new byte[]{y, z, x}; //y,z,x
    }
    public ArrayList<MapPath> getPaths() {return paths;}
    /**
     * Takes a y, z, x triple and passes x, y, z in that order, each times multiplier; the mapping
     * {1, 2, 3} with multiplier 8 gives offsets 24, 8 and 16.
     */
    public static BlockPos getOffset(byte[] mapping, BlockPos pos, int multiplier) {
        return pos.func_177982_a(mapping[2] * multiplier, mapping[0] * multiplier, mapping[1] * multiplier);
    }
    public static BlockPos getOffset(byte[] mapping, BlockPos pos) {
        return getOffset(mapping, pos, 1);
    }

    /**
     * An ordered list of grid triples from the cell a walk started at to its last placed room.
     */
    public static class MapPath
    {
        public LinkedList<byte[]> points = new LinkedList<byte[]>();
        public MapPath(byte[] start)
        {
            points.add(start);
        }
        public void add(byte[] b)
        {
            points.add(b);
        }
        public byte[] getLast()
        {
            return points.getLast();
        }
        public byte[] getFirst() {return points.getFirst();}
        public LinkedList<byte[]> getPoints()
        {
            return points;
        }
        /**
         * Stores the point count and each point as a byte array under keys Point0 up to one less
         * than the count.
         */
        public NBTTagCompound writeToNBT()
        {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("PointSize", points.size());
            for(int i = 0; i < points.size(); i++)
            {
                tag.func_74773_a("Point" + i, points.get(i));
            }
            return tag;
        }

        /**
         * Returns a new path built from the tag and leaves this one unchanged; without a PointSize
         * key it returns this path itself.
         */
        public MapPath readFromNBT(NBTTagCompound tag)
        {
            if (tag.func_74764_b("PointSize"))
            {
                int s = tag.func_74762_e("PointSize");
                byte[] start = tag.func_74770_j("Point0");
                MapPath np = new MapPath(start);
                for(int i = 1; i < s; i++)
                {
                    np.add(tag.func_74770_j("Point" + i));
                }

                return np;
            } else return this;
        }


    }

    /**
     * Keeps the three dimensions so the grid can be rebuilt, then one byte array per floor and
     * row; a map of 3 floors by 4 rows by 5 cells gives 12 arrays of 5 bytes.
     */
    public NBTTagCompound writeToNBT()
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("MapHeight", map.length);
        tag.func_74768_a("MapWidth", map[0].length);
        tag.func_74768_a("MapDepth", map[0][0].length);
        NBTTagCompound tag2 = new NBTTagCompound();
        int i, j;
        for(i = 0; i < map.length; i++)
        {
            for(j = 0; j < map[i].length; j++)
            {
                tag2.func_74773_a("Mapping" + i + "-" + j, map[i][j]);
            }
        }
        tag.func_74782_a("MapData", tag2);
        tag2 = new NBTTagCompound();
        tag.func_74768_a("PathsSize", paths.size());
        for(i = 0; i < paths.size(); i++)
        {
            tag2.func_74782_a("PathInfo" + i, paths.get(i).writeToNBT());
        }
        tag.func_74782_a("PathsData", tag2);
        tag2 = new NBTTagCompound();
        // Floor keys are numbered from 0 without gaps, which the reading loop depends on.
        Iterator<Byte> ite = floors.iterator();
        for(i = 0; ite.hasNext(); i++)
        {
            tag2.func_74774_a("Floor" + i, ite.next());
        }

        tag.func_74782_a("FloorsData", tag2);
        return tag;
    }

    /**
     * Restores only the grid, the paths and the branched floors; paths are appended to any already
     * held.
     */
    public BitMap readFromNBT(NBTTagCompound tag)
    {
        if (tag.func_74764_b("MapData"))
        {
            int i, j, h, w, d;
            h = tag.func_74762_e("MapHeight");
            w = tag.func_74762_e("MapWidth");
            d = tag.func_74762_e("MapDepth");
            // The grid is replaced only when MapData is present, and the three dimension keys are
            // read to size it first.
            this.map = new byte[h][w][d];
            NBTTagCompound mapData = tag.func_74775_l("MapData");
            for(i = 0; i < map.length; i++)
                for(j = 0; j < map[i].length; j++)
                {
                    map[i][j] = mapData.func_74770_j("Mapping" + i + "-" + j);
                }

        }

        if (tag.func_74764_b("PathsData"))
        {
            int p = tag.func_74762_e("PathsSize");
            NBTTagCompound pathsData = tag.func_74775_l("PathsData");
            MapPath path;
            for(int i = 0; i < p; i++)
            {
                // Paths of two points or fewer are dropped, so the single-step paths made by the
                // main floor walk do not survive a reload.
                path = new MapPath(null).readFromNBT(pathsData.func_74775_l("PathInfo" + i));
                if (path.getPoints().size() > 2) paths.add(path);
            }
        }

        if (tag.func_74764_b("FloorsData"))
        {
            NBTTagCompound floorsData = tag.func_74775_l("FloorsData");
            // Reading stops at the first missing floor key, so the floors must be numbered from
            // Floor0 upward as writeToNBT writes them.
            for(int i = 0; floorsData.func_74764_b("Floor" + i); i++)
            {
                floors.add(floorsData.func_74771_c("Floor" + i));
            }
        }

        return this;
    }
}
