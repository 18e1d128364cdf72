// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.IGenericEvent: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {

	Type getGenericType();
}
