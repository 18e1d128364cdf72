package obsarel.tragicmc.capabilities;

import java.util.Enumeration;
import java.util.Random;

/**
 * An alignment on two axes: process (lawful 1, chaotic -1) and motif (good 1, evil -1). The four
 * simple influences sit on one axis each, and UNALIGNED sits on neither.
 */
public enum Influence {

	UNALIGNED(0, 0),
	LAWFUL(1, 0),
	CHAOTIC(-1, 0),
	GOOD(0, 1),
	EVIL(0, -1);

	private static final Influence[] SIMPLE = new Influence[] { LAWFUL, CHAOTIC, GOOD, EVIL };

	private final int process;
	private final int motif;

	private Influence(int process, int motif) {
		this.process = process;
		this.motif = motif;
	}

	public int getProcess() {
		return process;
	}

	public int getMotif() {
		return motif;
	}

	/**
	 * For example "influence.lawful.name".
	 */
	public String getUnlocalizedName() {
		return "influence." + name().toLowerCase() + ".name";
	}

	/**
	 * Aligned on exactly one axis.
	 */
	public boolean isSimple() {
		return (process == 0) != (motif == 0);
	}

	public boolean isUnaligned() {
		return process == 0 && motif == 0;
	}

	/**
	 * Steps between the two on the process and motif axes together. LAWFUL is 1 from UNALIGNED and
	 * 2 from CHAOTIC or GOOD.
	 */
	private int distance(Influence other) {
		return Math.abs(process - other.process) + Math.abs(motif - other.motif);
	}

	/**
	 * True for the same influence or one a single step away, so UNALIGNED nearly matches every
	 * simple influence, and two different simple influences never match.
	 */
	public boolean nearMatchesInfluence(Influence other) {
		return distance(other) <= 1;
	}

	public static Influence getRandomSimple(Random rand) {
		return SIMPLE[rand.nextInt(SIMPLE.length)];
	}

	/**
	 * The candidate nearest to influence among those that nearly match it, the earliest declared
	 * one on a tie. Never null: influence itself is returned when no candidate nearly matches.
	 */
	public static Influence getNearInfluence(Influence influence, Enumeration<Influence> candidates) {
		Influence near = null;

		while (candidates.hasMoreElements()) {
			Influence i = candidates.nextElement();

			if (i.nearMatchesInfluence(influence) && (near == null || i.distance(influence) < near.distance(influence) || (i.distance(influence) == near.distance(influence) && i.ordinal() < near.ordinal()))) {
				near = i;
			}
		}

		return near != null ? near : influence;
	}
}
