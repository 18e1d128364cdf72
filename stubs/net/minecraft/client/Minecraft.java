// Stand-in for Minecraft's net.minecraft.client.Minecraft: only what the mod calls.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client of the one-process host. It exists from class load, so a HUD made during init sees
 * it; the launcher points field_71439_g and field_71441_e at the server's player and world.
 */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/** The client player: the server's EntityPlayerMP in the stand-in, null until login. */
	public EntityPlayer field_71439_g;
	/** The client world: the server world the player is in, null until login. */
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	/** Display width and height in pixels, the host's defaults. */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final TextureManager renderEngine = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	/**
	 * The render view entity is always the player here.
	 */
	public Entity func_175606_aa() {
		return field_71439_g;
	}

	/**
	 * Partial ticks: the stand-in draws after whole ticks, so 1.0 (entities at their current position).
	 */
	public float func_184121_ak() {
		return 1.0F;
	}

	/**
	 * Scheduled tasks run at once, on the caller's thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.<Object>immediateFuture(null);
	}

}
