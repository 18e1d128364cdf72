// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
