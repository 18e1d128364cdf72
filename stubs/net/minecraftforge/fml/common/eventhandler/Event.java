// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	private boolean isCanceled = false;

	/** True when the class or a superclass carries @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class)) return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		isCanceled = cancel;
	}
}
