// Stand-in for Minecraft's net.minecraft.world.GameRules: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Named rules kept as strings; an unset rule reads as false. */
public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public void func_82764_b(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}
