// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: only what the mod and launcher use.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * The launcher makes one parent event per frame and posts a Pre and a Post for each element.
 */
public class RenderGameOverlayEvent extends Event {

	public static enum ElementType {
		ALL, BOSSHEALTH
	}

	private final float partialTicks;
	private final ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this(partialTicks, resolution, null);
	}

	private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = type;
	}

	public ScaledResolution getResolution() {
		return resolution;
	}

	/** Null on the parent event. */
	public ElementType getType() {
		return type;
	}

	/**
	 * Before an element is drawn; cancelling it skips the element.
	 */
	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.partialTicks, parent.resolution, type);
		}
	}

	/**
	 * After an element is drawn.
	 */
	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.partialTicks, parent.resolution, type);
		}
	}

}
