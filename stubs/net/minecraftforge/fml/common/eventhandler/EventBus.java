// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * register(object) subscribes its public non-static @SubscribeEvent methods, register(SomeClass.class)
 * the public static ones. post calls every listener whose parameter type is the event's class or a
 * superclass of it, in registration order, and stops once the event is cancelled; a generic event
 * only reaches listeners declared with its type argument (or with none).
 */
public class EventBus {

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;

		Listener(Object target, Method method, Class<?> eventType, Class<?> genericFilter) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
		}
	}

	private volatile List<Listener> listeners = Collections.emptyList();

	public synchronized void register(Object target) {
		for (Listener l : listeners) if (l.target == target) return;
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		List<Listener> added = new ArrayList<Listener>(listeners);
		for (Method m : clazz.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			}
			m.setAccessible(true);
			added.add(new Listener(target, m, params[0], genericFilter(m.getGenericParameterTypes()[0])));
		}
		listeners = added;
	}

	/** The class named by the parameter's type argument, or null to receive any. */
	private static Class<?> genericFilter(Type param) {
		if (!(param instanceof ParameterizedType)) return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	/** Calls the listeners; true when the event ends up cancelled. */
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled()) break;
			if (!l.eventType.isInstance(event)) continue;
			if (l.genericFilter != null && event instanceof IGenericEvent && l.genericFilter != ((IGenericEvent<?>) event).getGenericType()) continue;
			try {
				l.method.invoke(l.target instanceof Class ? null : l.target, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException) throw (RuntimeException) t;
				if (t instanceof Error) throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
