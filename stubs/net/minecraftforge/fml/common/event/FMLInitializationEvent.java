// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent: only what the mod calls.
package net.minecraftforge.fml.common.event;

/** Given to the @Mod class's @Mod.EventHandler method after the registry events. */
public class FMLInitializationEvent {
}
