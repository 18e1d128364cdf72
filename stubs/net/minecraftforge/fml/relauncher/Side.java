// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side: only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
