// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings: only what the mod and stand-in use.
package net.minecraft.client.settings;

public class GameSettings {

	/** showDebugInfo: the debug screen is open. */
	public boolean field_74330_P;
	/** guiScale: 0 is auto. */
	public int field_74335_Z;
	/** keyBindings: the controls list ClientRegistry adds to. */
	public KeyBinding[] field_74324_K = new KeyBinding[0];

}
