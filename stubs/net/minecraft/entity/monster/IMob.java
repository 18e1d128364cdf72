// Stand-in for Minecraft's net.minecraft.entity.monster.IMob: only what the mod calls.
package net.minecraft.entity.monster;

public interface IMob {
}
