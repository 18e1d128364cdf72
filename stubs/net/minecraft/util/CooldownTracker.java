// Stand-in for Minecraft's net.minecraft.util.CooldownTracker: only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();
	private int ticks;

	public void func_185144_a() { ticks++; }

	public void func_185145_a(Item item, int ticksIn) { cooldowns.put(item, ticks + ticksIn); }
}
