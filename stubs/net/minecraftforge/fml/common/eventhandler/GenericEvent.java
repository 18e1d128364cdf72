// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.GenericEvent: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event that only reaches handlers whose parameter's type argument is the generic type. */
public class GenericEvent<T> extends Event implements IGenericEvent<T> {

	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	@Override
	public Type getGenericType() {
		return type;
	}
}
