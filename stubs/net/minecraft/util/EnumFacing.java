// Stand-in for Minecraft's net.minecraft.util.EnumFacing: only what the mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
