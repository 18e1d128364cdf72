// Stand-in for Minecraft's net.minecraft.util.CooldownTracker: only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > ticks;
	}

	public void func_185144_a() { ticks++; }

	public void func_185145_a(Item item, int ticksIn) { cooldowns.put(item, ticks + ticksIn); }
}
