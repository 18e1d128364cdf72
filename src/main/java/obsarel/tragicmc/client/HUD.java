/*
 * Draws the mod's overlay once per frame, hooked on the boss-health overlay event. It shows a
 * resource counter from the player's Achromy capability, XP and ability bars, influence icons,
 * active perk icons, a short-lived change number, a health panel for the living entity under the
 * view ray, and a shield readout. onRenderNewOverlay is the only entry point. It reads static
 * settings loaded from Config and draws inside nested func_179094_E/func_179121_F pairs, so later
 * sections depend on which scales are still applied. Instance fields carry state between frames: a
 * blink timer, the last resource value and its change, and the targeted entity with a trailing
 * health value.
 */
package obsarel.tragicmc.client;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import obsarel.tragicmc.Config;
import obsarel.tragicmc.capabilities.Achromy;
import obsarel.tragicmc.capabilities.Influence;
import obsarel.tragicmc.capabilities.Misc;
import obsarel.tragicmc.perk.Perk;
import obsarel.tragicmc.util.Localization;

/**
 * Extends Gui so the rectangle and texture helpers (func_73734_a, func_73729_b, func_175174_a) can
 * be called directly on this instance.
 */
public class HUD extends Gui {

	/**
	 * Cached in the constructor and used for the player, world, font renderer and texture manager
	 * throughout the render pass.
	 */
	private final Minecraft mc;
	/**
	 * Resource value seen on the previous frame, compared each frame to detect a change; it starts
	 * at 0, so a nonzero first reading is recorded as a jump from 0.
	 */
	private int prevAchromy;
	/**
	 * Signed size of the last resource change, shown as the floating "+n"/"-n" text and cleared to
	 * 0 once its display window has passed.
	 */
	private int achromyDif;
	/**
	 * Entity whose health panel is currently shown; it stays set until displayTime is more than
	 * HEALTH_DISPLAY_TIME old, even after the view ray leaves it.
	 */
	private EntityLivingBase pointed;
	/**
	 * Value of pointed as it was on the previous frame with a hit, used to tell re-targeting of
	 * the same entity after a timeout apart from a new target.
	 */
	private EntityLivingBase prevPointed;
	/**
	 * Trailing health value that shrinks toward the real health to draw the damage trail; it is
	 * set to -1 while no entity is pointed.
	 */
	private float prevHealthCount;
	/**
	 * Gap between the trailing and the real health, which sets how fast prevHealthCount closes in.
	 */
	private float healthDif;
	/**
	 * Start of the current blink cycle, reset once more than BLINK_TIME has passed, so td cycles
	 * from 0 to about 1000 ms.
	 */
	private long time;
	/**
	 * Time the last resource change was recorded, which starts the 500 ms increment display.
	 */
	private long achromyDifTime;
	
	/**
	 * Screen anchor for the main HUD block. The MID values are centred on one axis, and no
	 * BOTTOM_MID exists, so bottom anchoring is only left or right.
	 */
	public static enum Orientation {
		
		TOP_LEFT(0),
		TOP_MID(1),
		TOP_RIGHT(2),
		MID_LEFT(3),
		MID_RIGHT(4),
		BOTTOM_LEFT(5),
		BOTTOM_RIGHT(6);
		
		private final int id;
		
		private Orientation(int id) {
			this.id = id;
		}
		
		/**
		 * TOP_MID is neither left- nor right-aligned, which makes the render code centre the block
		 * horizontally.
		 */
		public boolean isLeftAligned() {
			return this == TOP_LEFT || this == MID_LEFT || this == BOTTOM_LEFT;
		}
		
		public boolean isRightAligned() {
			return this == TOP_RIGHT || this == MID_RIGHT || this == BOTTOM_RIGHT;
		}
		
		/**
		 * MID_LEFT and MID_RIGHT are neither top- nor bottom-aligned, so they are centred
		 * vertically.
		 */
		public boolean isTopAligned() {
			return this == TOP_LEFT || this == TOP_MID || this == TOP_RIGHT;
		}
		
		public boolean isBottomAligned() {
			return this == BOTTOM_LEFT || this == BOTTOM_RIGHT;
		}
		
		/**
		 * Linear search by id; any id outside 0 to 6, such as a bad config value, falls back to
		 * TOP_LEFT.
		 */
		public static Orientation fromInt(int i) {
			for (int j = 0; j < values().length; j++) {
				Orientation o = values()[j];
				
				if (i == o.id) {
					return o;
				}
			}
			
			return TOP_LEFT;
		}
	}
	
	/**
	 * Side of the main block on which a secondary module such as the perk icons is placed; the
	 * render code may flip it away from the screen edge.
	 */
	public static enum ModuleOrientation {
		ABOVE(0),
		BELOW(1),
		LEFT(2),
		RIGHT(3);
		
		private final int id;
		
		private ModuleOrientation(int id) {
			this.id = id;
		}
		
		/**
		 * Same search as Orientation.fromInt, falling back to ABOVE for an unknown id.
		 */
		public static ModuleOrientation fromInt(int i) {
			for (int j = 0; j < values().length; j++) {
				ModuleOrientation o = values()[j];
				
				if (i == o.id) {
					return o;
				}
			}
			
			return ABOVE;
		}
	}

	public static enum FloatingPosition {
		TOP_MID, BELOW_CROSSHAIR, ABOVE_CROSSHAIR, LEFT_OF_TOOLBAR, RIGHT_OF_TOOLBAR, ABOVE_TOOLBAR
	}

	/**
	 * Time the health panel was last refreshed by a hit; the panel is dropped once more than 1400
	 * ms have passed since then.
	 */
	private long displayTime = 0L;
	/**
	 * Settings read from Config once, when the class initialises. They are public and mutable, and
	 * the perk and event orientations are rewritten during rendering, so a change made here lasts
	 * across frames.
	 */
	public static Orientation ORIENTATION = Orientation.fromInt(Config.getInt("hud.hud_position"));
	public static ModuleOrientation PERK_ORIENTATION = ModuleOrientation.fromInt(Config.getInt("hud.perk_position"));
	/**
	 * Fixed to id 1, which is BELOW, rather than read from Config.
	 */
	public static ModuleOrientation EVENT_ORIENTATION = ModuleOrientation.fromInt(1);
	public static int PERK_ROW_LENGTH = Config.getInt("hud.perk_row_length");
	public static int EFFECTS_ROW_LENGTH = Config.getInt("hud.mob_effects_row_length");
	/**
	 * Clamped to the range 0.5 to 3.0 at render time, so out-of-range config values still produce
	 * a usable size.
	 */
	public static float GUI_SCALE = (float) Config.getDouble("hud.scale");
	/**
	 * Opacity for the whole HUD; render code raises it to at least 0.22 before building the alpha
	 * byte.
	 */
	public static float GUI_TRANS = (float) Config.getDouble("hud.transparency");
	/**
	 * Length of the view ray used to pick the health-display target, in world units.
	 */
	public static float HD_RANGE = (float) Config.getDouble("hud.health_display_range_check");
	public static float HD_SCALE = (float) Config.getDouble("hud.health_display_scale");
	public static boolean SHOW_HUD = Config.getBoolean("hud.show_hud");
	public static boolean SHOW_HEALTH_DISPLAY = Config.getBoolean("hud.show_health_display");
	public static boolean SHOW_MOB_EFFECTS = Config.getBoolean("hud.show_mob_effects");
	public static boolean SHOW_PERKS = Config.getBoolean("hud.show_perks");
	public static boolean SHOW_INFLUENCES = Config.getBoolean("hud.show_influences");
	public static boolean SHOW_INCREMENT = Config.getBoolean("hud.show_increments");
	public static boolean SHOW_BLINKING = Config.getBoolean("hud.show_blinking");
	public static boolean SHOW_SHIELD = Config.getBoolean("hud.show_shield");
	public static boolean SHOW_INFLUENCE_TEXT = Config.getBoolean("hud.show_influence_text");
	public static int CUSTOM_OFFSET_X = Config.getInt("hud.custom_offset_x");
	public static int CUSTOM_OFFSET_Y = Config.getInt("hud.custom_offset_y");
	public static int HD_CUSTOM_OFFSET_X = Config.getInt("hud.health_display_custom_offset_x");
	public static int HD_CUSTOM_OFFSET_Y = Config.getInt("hud.health_display_custom_offset_y");
		
	/**
	 * Keeps the Minecraft instance returned by func_71410_x for every later frame.
	 */
	public HUD() {
		super();
		this.mc = Minecraft.func_71410_x();
	}

	/**
	 * Runs for every overlay element but returns unless the element is BOSSHEALTH, so the HUD is
	 * drawn once per frame at that point. Cancelling that same event later suppresses the boss
	 * bar.
	 */
	@SubscribeEvent
	public void onRenderNewOverlay(RenderGameOverlayEvent event) {
		// A cancelled event or a disabled HUD draws nothing and leaves all per-frame state
		// untouched.
		if (event.isCanceled() || !SHOW_HUD || event.getType() != RenderGameOverlayEvent.ElementType.BOSSHEALTH)
			return;

		// Timing constants in milliseconds. The two health-display times are equal, so a dead
		// target is dropped at the same 1400 ms as a living one.
		final boolean OVERRIDE_BOSS_BAR = true;
		final int HEALTH_DISPLAY_TIME = 1400;
		final int HEALTH_DISPLAY_TIME_DEAD = 1400;
		final int INCREMENT_DISPLAY_TIME = 500;
		final int ACHROMY_DIFFERENCE_TIME = 1000;
		final int BLINK_TIME = 1000;
		
		// Base offset for the resource panel; most coordinates below are given relative to these
		// two values.
		final int xPos = 8;
		final int yPos = 4;
		
		// Returns when this game-settings flag of the Minecraft instance is set, before any matrix
		// is pushed, so nothing needs to be undone.
		if (Minecraft.func_71410_x().field_71474_y.field_74330_P) return;

		// Drawing only proceeds when mc, its field_71439_g and its field_71441_e are non-null. The
		// outer func_179094_E opened next is matched by the func_179121_F at the end of this
		// block.
		if (mc != null && mc.field_71439_g != null && mc.field_71441_e != null) {

			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			// Builds the alpha byte that is added to every 24-bit colour below. For example,
			// GUI_TRANS 0.5 gives round(127.5) = 128, so trans is 0x80000000. transHalf uses 0.5 /
			// 1.5, which gives 85, or 0x55000000. A setting under 0.22 is raised to 0.22.
			final float actualT = Math.max(GUI_TRANS, 0.22F);
			final int trans = Math.round(actualT * 255.0F) << 24;
			final int transHalf = Math.round((actualT / 1.5F) * 255.0F) << 24;
			
			// GUI_SCALE 5 becomes 3.0 and 0.2 becomes 0.5. Screen-size maths below divides by this
			// value to convert back to scaled coordinates.
			final double scale = Math.max(Math.min(GUI_SCALE, 3.0), 0.5);
			GlStateManager.func_179139_a(scale, scale, scale);
			// Custom offsets are applied in scaled units, inside the HUD scale.
			GlStateManager.func_179109_b(CUSTOM_OFFSET_X, CUSTOM_OFFSET_Y, 0.0F);
			// Moves a module off the side or edge the HUD is anchored to. TOP_RIGHT with RIGHT
			// becomes LEFT, and TOP_LEFT with ABOVE becomes BELOW. Because the static field itself
			// is changed, the flip persists for later frames.
			if (ORIENTATION.isRightAligned() && PERK_ORIENTATION == ModuleOrientation.RIGHT) PERK_ORIENTATION = ModuleOrientation.LEFT;
			if (ORIENTATION.isLeftAligned() && PERK_ORIENTATION == ModuleOrientation.LEFT) PERK_ORIENTATION = ModuleOrientation.RIGHT;
			if (ORIENTATION.isBottomAligned() && PERK_ORIENTATION == ModuleOrientation.BELOW) PERK_ORIENTATION = ModuleOrientation.ABOVE;
			if (ORIENTATION.isTopAligned() && PERK_ORIENTATION == ModuleOrientation.ABOVE) PERK_ORIENTATION = ModuleOrientation.BELOW;
			
			// Same flipping rules applied to the event-module orientation.
			if (ORIENTATION.isRightAligned() && EVENT_ORIENTATION == ModuleOrientation.RIGHT) EVENT_ORIENTATION = ModuleOrientation.LEFT;
			if (ORIENTATION.isLeftAligned() && EVENT_ORIENTATION == ModuleOrientation.LEFT) EVENT_ORIENTATION = ModuleOrientation.RIGHT;
			if (ORIENTATION.isBottomAligned() && EVENT_ORIENTATION == ModuleOrientation.BELOW) EVENT_ORIENTATION = ModuleOrientation.ABOVE;
			if (ORIENTATION.isTopAligned() && EVENT_ORIENTATION == ModuleOrientation.ABOVE) EVENT_ORIENTATION = ModuleOrientation.BELOW;
			
			// td runs from 0 up to a little over BLINK_TIME, then the cycle restarts further down,
			// producing the blink period.
			if (time == 0) time = System.currentTimeMillis();
			int td = (int) (System.currentTimeMillis() - time);	
			
			// A fresh Achromy for the player is the fallback when the capability is absent, so the
			// code below can use achr without null checks.
			Achromy achr = new Achromy(this.mc.field_71439_g);
			
			if (this.mc.field_71439_g.hasCapability(Achromy.CAP, null)) {
				achr = this.mc.field_71439_g.getCapability(Achromy.CAP, null);
			}
			
			// Switches between two colours halfway through the 1000 ms cycle. A negative resource
			// value uses a darker pair instead, and SHOW_BLINKING false fixes the colour at the td
			// <= 500 value.
			int textColor = td > 500 ? 0xF9EE58 : 0xFF3333;
			
			if (achr.getAchromy() < 0) {
				textColor = td > BLINK_TIME / 2.0 ? 0x444444 : 0x222222;
			}
			// Restarts the blink cycle after it passes BLINK_TIME.
			if (td > BLINK_TIME) time = System.currentTimeMillis();
			if (!SHOW_BLINKING) textColor = 0xFF3333;
			
			// Records a change and its timestamp for the floating increment. For example, a value
			// going from 40 to 25 stores -15.
			if (prevAchromy != achr.getAchromy()) {
				achromyDif = achr.getAchromy() - prevAchromy;
				achromyDifTime = System.currentTimeMillis();
			}
			prevAchromy = achr.getAchromy();
			
			// Anchors the block from Orientation. For example, a right-aligned block with a scaled
			// width of 427 at scale 1 starts at x = 332. TOP_MID starts at 213.5 - 48. Bottom
			// anchoring uses height / scale - 38, and MID anchoring uses half height / scale - 18.
			GlStateManager.func_179094_E();
			
			if (ORIENTATION.isRightAligned()) {
				GlStateManager.func_179137_b((event.getResolution().func_78327_c() / scale) - 95, 0.0, 0.0);
			} else if (!ORIENTATION.isLeftAligned()) {
				GlStateManager.func_179137_b(((event.getResolution().func_78327_c() * 0.5) / scale) - 48, 0.0, 0.0);
			}
			
			if (ORIENTATION.isBottomAligned()) {
				GlStateManager.func_179137_b(0.0, (event.getResolution().func_78324_d() / scale) - 38, 0.0);
			} else if (!ORIENTATION.isTopAligned()) {
				GlStateManager.func_179137_b(0.0, ((event.getResolution().func_78324_d() * 0.5) / scale) - 18, 0.0);
			}
			
			// The 0.725 scale stays in force for the resource and XP sections and is popped before
			// the influence section.
			GlStateManager.func_179094_E();
			double scale2 = 0.725D;
			GlStateManager.func_179139_a(scale2, scale2, scale2);
			
			// The resource panel is drawn at 1.25 times the 0.725 scale, about 0.906.
			if (Achromy.ALLOW_ACHROMY) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(1.25F, 1.25F, 1.25F);
			
			func_73734_a(xPos - 6, yPos - 1, xPos + 16, yPos + 18, 0x666666 + trans);
			// The fill width is floor(|value| / max × 22) out of the 22-unit box. For example, 50
			// of 100 fills 11 units. A negative value uses the darker fill colour.
			func_73734_a(xPos - 6, yPos - 1, (xPos - 6) + MathHelper.func_76128_c((double) Math.abs(achr.getAchromy()) / achr.getMaxAchromy() * 22), yPos + 18, achr.getAchromy() < 0 ? 0x222222 + trans : 0xDDDDDD + trans);
			
			GlStateManager.func_179094_E();
			
			// The text scale starts at 6 divided by the digit count clamped to 1 to 6, then is
			// clamped to 0.98 to 1.1. This gives 1.1 for up to 5 digits and 1.0 for 6 or more,
			// because the sign is not counted.
			double scalea = 6.0F / MathHelper.func_76131_a(new Integer(Math.abs(achr.getAchromy())).toString().length(), 1.0F, 6.0F);
			scalea = MathHelper.func_151237_a(scalea, 0.98F, 1.1F);
			int ys = 4;
			int xs = -4;
			
			// Longer numbers shrink step by step and shift. For example, 12345 passes the first
			// two tests, giving 1.1 × 0.9 × 0.8 = 0.792, with ys = 7 and xs = -5.
			if (achr.getAchromy() < 0 || achr.getAchromy() > 999) {
				scalea *= 0.9F;
				ys = 5;
				xs = -6;
			}
			
			if (achr.getAchromy() < -999 || achr.getAchromy() > 9999) {
				scalea *= 0.8F;
				ys = 7;
				xs = -5;
			}
			
			if (achr.getAchromy() < -9999 || achr.getAchromy() > 99999) {
				scalea *= 0.9F;
				ys = 10;
				xs = -4;
			}
			
			GlStateManager.func_179139_a(scalea, scalea, scalea);			
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			// For negative values, x also gains ceil(-2 / scalea), which is -2 at scalea 0.99, to
			// leave room for the minus sign.
			mc.field_71466_p.func_78276_b(achr.getAchromy() + "", xPos + xs + (achr.getAchromy() < 0 ? MathHelper.func_76143_f(-2.0 / scalea) : 0), (yPos - 1) + ys, 0x000000 + trans);			
			
			GlStateManager.func_179121_F();
			
			// The max label is drawn at half of the 1.25 scale, and is narrowed to 0.95
			// horizontally above 999 and again above 9999.
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			GlStateManager.func_179094_E();
			
			if (achr.getMaxAchromy() > 999) {
				GlStateManager.func_179152_a(0.95F, 1.0F, 1.0F);
			}
			if (achr.getMaxAchromy() > 9999) {
				GlStateManager.func_179152_a(0.95F, 1.0F, 1.0F);
			}
			
			final String mx = "/" + achr.getMaxAchromy();
			// Moves left by one unit per digit of the max. A max between 1 and 99 gets 2 extra
			// units to the right.
			mc.field_71466_p.func_78276_b(mx, xPos + 18 - new Integer(achr.getMaxAchromy()).toString().length() + (achr.getMaxAchromy() > 0 && achr.getMaxAchromy() < 100 ? 2 : 0), yPos + 30, 0x000000 + trans);
			
			GlStateManager.func_179121_F();
			
			// This label is drawn after the 0.5-scale matrix is popped, so it uses the 0.5 scale
			// applied at the line with 0.5F that is still in force.
			mc.field_71466_p.func_78276_b(Localization.translate("achromy.name") + "", xPos - 2, yPos + 3, 0x000000 + trans);

			GlStateManager.func_179121_F();
			
			}
			
			if (Achromy.ALLOW_ACHROMY) {
			func_73734_a(xPos + 24, yPos - 1, xPos + 24 + 80, yPos + 0, 0x898989 + trans);
			// 80-unit XP bar. A small positive XP that floors to 0, such as 3 of 1000 (0.24), is
			// shown as 1 unit so progress is visible.
			int xp = MathHelper.func_76128_c((double) achr.getXP() / achr.getXPRequirement() * 80.0);
			
			if (achr.getXP() > 0 && xp == 0) {
				xp = 1;
			}
			
			func_73734_a(xPos + 24, yPos - 1, xPos + 24 + xp, yPos, 0x43FF77 + trans);
			
			GlStateManager.func_179094_E();
			
			scale2 = 0.745D;
			GlStateManager.func_179139_a(scale2, scale2, scale2);
			
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			// Knowledge level printed to the right of the XP bar at 0.745 of the 0.725 scale.
			mc.field_71466_p.func_78276_b(achr.getKnowledgeLevel() + "", xPos + 144, yPos - 2, 0xDEDEDE + trans);
			
			// The ability line appears when a blessing exists and its ability can be activated or
			// an effect is active, or whenever a cooldown is running.
			if ((achr.getBlessing() != null && (achr.canActivate(achr.getBlessing().getAbility()) || achr.getActiveEffect() != null)) || achr.getCooldown() > 0) {
				GlStateManager.func_179094_E();
				
				scale2 = 0.975D;
				GlStateManager.func_179139_a(scale2, scale2, scale2);
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				
				// Key name inserted into the translated activate prompt as its format argument.
				String keyName = ClientProxy.KB_ABILITY_USE.getDisplayName();
				
				// Priority: a running cooldown (with its count) wins over an active effect, which
				// wins over the activate prompt.
				String str = achr.getCooldown() > 0 ? Localization.translate("achromy.hud.cooldown") + achr.getCooldown() 
						: achr.getActiveEffect() != null ? Localization.translate("achromy.hud.abilityactive")
								: new TextComponentTranslation(Localization.translate("achromy.hud.activate"), new Object[] {keyName}).func_150254_d();
				// Cooldown and active text start 6 units further right. Cooldown text uses its own
				// colour, and the others use the blinking textColor.
				mc.field_71466_p.func_78276_b(str, xPos + 38 + (achr.getActiveEffect() != null || achr.getCooldown() > 0 ? 6 : 0), yPos + 4, achr.getCooldown() > 0 ? 0x77FF 
						+ trans : textColor + trans);
				
				GlStateManager.func_179121_F();
			}
			
			GlStateManager.func_179121_F();
			}
			
			// Pops back to the orientation matrix, so the 0.725 scale no longer applies to the
			// influence and cost sections.
			GlStateManager.func_179121_F();
			
			// Process 0 picks the neutral icon, 1 picks the lawful icon, and any other value picks
			// the chaotic icon.
			String infl = achr.getPlayerInfluence().getProcess() == 0 ? "iconneutral2" : achr.getPlayerInfluence().getProcess() == 1 ? "iconlawful2" : "iconchaotic2";
			if (SHOW_INFLUENCES) {
			GlStateManager.func_179094_E();

			float scalef = 0.0315F;
			// Icons are laid out at 0.0315 scale, so a 240-unit texture covers about 7.6 screen
			// units and offsets like 530 are about 16.7.
			GlStateManager.func_179152_a(scalef, scalef, scalef);
			
			// Without the resource panel, the influence block moves up by 500 × 0.0315, about
			// 15.75 units, into the free space.
			if (!Achromy.ALLOW_ACHROMY) GlStateManager.func_179109_b(0.0F, -500.0F, 0.0F);
						
			//Render influence name
			if (SHOW_INFLUENCE_TEXT) {
				
				GlStateManager.func_179094_E();
				
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				String str = Localization.translate(achr.getPlayerInfluence().getUnlocalizedName());
				// Counter-scales the tiny icon scale to a net 0.0315 × 13.315 ≈ 0.419 for readable
				// text.
				float scalef2 = 13.315F;
				GlStateManager.func_179152_a(scalef2, scalef2, scalef2);
				func_73734_a(xPos - 6, yPos + 58, xPos + 33, yPos + 82, 0x999999 + transHalf);
				
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				
				// Only the first two space-separated words are shown, on two lines; a longer name
				// is cut after its second word.
				String[] s = str.split(" ");
				
				mc.field_71466_p.func_78276_b(s[0], xPos - 5, yPos + 60, 0xFFFFFF + trans);
				
				if (s.length > 1)
					mc.field_71466_p.func_78276_b(s[1], xPos - 5, yPos + 72, 0xFFFFFF + trans);
				
				GlStateManager.func_179121_F();
			}
			
			//Render icon
			func_73734_a(xPos + 20, yPos + 530, xPos + 285, yPos + 800, achr.getPlayerInfluence().getMotif() == -1 ? 0xAA4444 + trans : 
				achr.getPlayerInfluence().getMotif() == 1 ? 0x4488 + trans : 
				0x898989 + trans);
			// The background colour follows the influence motif: -1, 1 and any other value each
			// get a different colour.
			GlStateManager.func_179094_E();
			
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			mc.func_110434_K().func_110577_a(new ResourceLocation("tragicmc", "textures/gui/" + infl + ".png"));
			// Draws the influence texture bound on the previous line at a 5-unit inset inside its
			// coloured box.
			func_73729_b(xPos + 25, yPos + 535, 0, 0, 240, 240);
			
			GlStateManager.func_179121_F();
			GlStateManager.func_179121_F();
			}
			
			// The blessing section below dereferences achr.getBlessing(), so it is only reached
			// when a blessing exists.
			if (achr.getBlessing() != null) {
				// A second icon for the blessing's influence appears only when it does not nearly
				// match the player's influence.
				if (!achr.getBlessing().influence.nearMatchesInfluence(achr.getPlayerInfluence()) && SHOW_INFLUENCES) {
					GlStateManager.func_179094_E();
					
					// The Y and Z scales are 0.03115 rather than 0.0315; the icon is about 83
					// units to the right of the panel.
					GlStateManager.func_179139_a(0.0315, 0.03115, 0.03115);
					
					// A motif or process of -1 chooses the first colour, and a motif or process of
					// 1 chooses the second.
					func_73734_a(xPos + 2645, yPos + 265, xPos + 2910, yPos + 540, achr.getBlessing().influence.getMotif() == -1 || achr.getBlessing().influence.getProcess() == -1 ? 
							0xAA4444 + trans : achr.getBlessing().influence.getMotif() == 1 || achr.getBlessing().influence.getProcess() == 1 ? 0x4488 + trans : 0x898989 + trans);
					GlStateManager.func_179094_E();
					
					// Only the CHAOTIC, LAWFUL, EVIL and GOOD influences map to an icon; any other
					// value gives null.
					infl = achr.getBlessing().influence == Influence.CHAOTIC ? "iconchaotic2" : achr.getBlessing().influence == Influence.LAWFUL ? "iconlawful2" :
						achr.getBlessing().influence == Influence.EVIL ? "iconevil" : achr.getBlessing().influence == Influence.GOOD ? "icongood" : null;
					
					// With a null name, the coloured box from above is still drawn but no texture
					// is bound or drawn.
					if (infl != null) {
					
					mc.func_110434_K().func_110577_a(new ResourceLocation("tragicmc", "textures/gui/" + infl + ".png"));
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					func_73729_b(xPos + 2650, yPos + 280, 0, 0, 240, 240);
					}
					
					GlStateManager.func_179121_F();	
					GlStateManager.func_179121_F();
				}
			
			//Render additional cost/cooldown/influence info
			
			GlStateManager.func_179094_E();
			// Cost, cooldown and knowledge-requirement numbers are drawn at 0.495 scale, each
			// label followed by its value at fixed x steps.
			scale2 = 0.495F;
			GlStateManager.func_179139_a(scale2, scale2, scale2);
			
			mc.field_71466_p.func_78276_b(Localization.translate("achromy.hud.cost") + ":", xPos + 38, yPos + 28, 0xDEDEDE + trans);
			int cost = achr.getBlessing().getAbility().getCost(achr);
			mc.field_71466_p.func_78276_b(cost + "", xPos + 38 + 25, yPos + 28, 0xDEDEDE + trans);
			
			mc.field_71466_p.func_78276_b(Localization.translate("achromy.hud.cool") + ":", xPos + 38 + 46, yPos + 28, 0xDEDEDE + trans);
			int cd = achr.getBlessing().getAbility().getCooldown(achr);
			mc.field_71466_p.func_78276_b(cd + "", xPos + 38 + 69, yPos + 28, 0xDEDEDE + trans);
			
			mc.field_71466_p.func_78276_b(Localization.translate("achromy.hud.light") + ":", xPos + 38 + 88, yPos + 28, 0xDEDEDE + trans);
			int light = achr.getBlessing().getAbility().getKnowledgeRequirement();
			mc.field_71466_p.func_78276_b(light + "", xPos + 38 + 114, yPos + 28, 0xDEDEDE + trans);
			
			GlStateManager.func_179121_F();
			
			}
			
			// The ability-name bar and upgrade bar share this 0.575 scale, popped after the
			// upgrade bar.
			GlStateManager.func_179094_E();
			scale2 = 0.575D;
			GlStateManager.func_179139_a(scale2, scale2, scale2);
			
			int inc = 12;
			int spellColor = 0xFFFFFF;
			
			// The fill fraction f is computed as |value| / cost. While playing as consumed it is
			// (max + value) / cost, and with an active effect it is 1 - done / maxTicks. For
			// example, 30 of cost 60 gives 0.5, and 40 of 160 iterations done gives 0.75.
			if (achr.getBlessing() != null) {
				float f = Math.abs(achr.getAchromy());
				f /= achr.getBlessing().getAbility().getCost(achr);
				
				if (achr.isPlayingAsConsumed()) {
					f = achr.getMaxAchromy() + achr.getAchromy();
					f /= achr.getBlessing().getAbility().getCost(achr);
				}
				
				if (achr.getActiveEffect() != null) {
					f = 1.0F - ((float) achr.getActiveEffect().getIterationsDone() / achr.getActiveEffect().getMaxTicks());
				}
				
				// After clamping to 0 to 1, fillWidth is floor(100 × f), so 0.5 fills 50 of the
				// 100-unit bar.
				f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
				final String s = "" + achr.getBlessing().getAbility().getLocalizedName();
				float nameWidth = mc.field_71466_p.func_78256_a(s);
				int fillWidth = MathHelper.func_76141_d(100.0F * f);

				func_73734_a(xPos + 34, yPos + inc - 1, xPos + 34 + 100 + 2, yPos + inc + 10, 0x555555 + trans);

				// No fill rectangle is drawn at 0 width, leaving only the grey background.
				if (fillWidth > 0) {
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					// The fill colour depends on whether an effect is active, a cooldown is
					// running, or neither.
					int color = achr.getActiveEffect() != null ? 0xFF0000 : achr.getCooldown() > 0 ? 0x77FF : td >= 500 && f == 1.0F ? 0xAAAAAA : 0xAAAAAA;
					func_73734_a(xPos + 34, yPos + inc - 1, xPos + 34 + fillWidth + 2, yPos + inc + 10, color + trans);
				}
				
				GlStateManager.func_179094_E();
				// Names wider than 100 are shrunk to fit. For example, a 125-wide name gets scalet
				// 0.8. Narrower names keep scale 1 and are centred.
				final float fitWidth = Math.max(nameWidth, 100.0F);
				final double scalet = 100.0F / fitWidth;
				GlStateManager.func_179139_a(scalet, scalet, scalet);
				
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				// For widths up to 100, the name starts at 36 + 50 - width / 2. A 60-wide name
				// starts at 56 and is centred at 86, which is xPos + 34 + 2 + 50, the bar's
				// middle.
				mc.field_71466_p.func_78276_b(s, (xPos + MathHelper.func_76143_f((36F + (50 - Math.min((nameWidth / 2F), 50F))) / scalet)), yPos + MathHelper.func_76143_f(((inc + 1) / scalet)), spellColor + trans);
				
				GlStateManager.func_179121_F();
			}
			
			// An upgrade-progress strip appears only when the current ability has an upgrade and
			// the knowledge level exceeds its requirement.
			if (achr.getCurrentAbility() != null && achr.getCurrentAbility().hasUpgrade() && achr.getKnowledgeLevel() > achr.getCurrentAbility().getKnowledgeRequirement()) {
				int xOffset = 34;
				int yOffset = 21;
				int xWidth = 102;
				
				func_73734_a(xPos + xOffset, yPos + yOffset, xPos + xOffset + xWidth, yPos + yOffset + 2, 0x898989 + trans);
				// Fill is floor(xp / requirement × 102), on the same width as the name bar.
				func_73734_a(xPos + xOffset, yPos + yOffset, xPos + xOffset + MathHelper.func_76128_c((double) achr.getCurrentAbilityXP() / achr.getCurrentAbilityRequirement() * xWidth), yPos + yOffset + 2, 0xECD032 + trans);
								
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
			}
			
			GlStateManager.func_179121_F();
			
			// Perk icons are drawn in rows of PERK_ROW_LENGTH at 0.04 scale, in the order returned
			// by getSortedPerkList.
			if (achr.hasActivePerks() && SHOW_PERKS) {
			GlStateManager.func_179094_E();
			final List<Map.Entry<ResourceLocation, Perk.ActivePerk>> list = achr.getSortedPerkList();
			
			int i = 0;
			int count = 0;
			int j = 0;
			
			// RIGHT has no case, so in that orientation the icons start at the untranslated
			// position.
			switch (PERK_ORIENTATION) {
			
			case ABOVE:
				// At 0.04 scale, a 230-unit step is 9.2 units. Non-left layouts shift left by up
				// to one row of icons, minus one icon.
				double w = ORIENTATION.isLeftAligned() ? 0.0 : Math.min(list.size(), PERK_ROW_LENGTH - 1) * -9.2D;
				// Integer division counts extra rows. For example, 7 perks with a row length of 5
				// give (6 / 5) = 1, so y = -12 - 10 = -22.
				GlStateManager.func_179137_b(w + (ORIENTATION.isLeftAligned() ? -90 : ORIENTATION.isRightAligned() ? -12 : -75), ((list.size() - 1) / PERK_ROW_LENGTH) * -12 - 10, 0.0);
				break;
			case BELOW:
				GlStateManager.func_179109_b(-70.0F, 20.0F, 0.0F);
				break;
			case LEFT:
				// LEFT shifts by one full row width (up to PERK_ROW_LENGTH icons) plus 95.
				GlStateManager.func_179137_b((Math.min(list.size(), PERK_ROW_LENGTH) * -9.2D) - 95, 0.0, 0.0);
				break;
			}
			
			// Without the resource panel the icons move 70 units left, and a further 22 units left
			// when influences are also hidden.
			if (!Achromy.ALLOW_ACHROMY) {
				GlStateManager.func_179109_b(-70.0F, 0.0F, 0.0F);
				
				if (!SHOW_INFLUENCES) 
					GlStateManager.func_179109_b(-22.0F, 0.0F, 0.0F);
			}
			
			for (Map.Entry<ResourceLocation, Perk.ActivePerk> entry : list) {				
				GlStateManager.func_179094_E();
				
				// 256-unit textures become 10.24 units, with 230-unit (9.2) horizontal and
				// 290-unit (11.6) vertical steps.
				final double sc = 0.04D;
				GlStateManager.func_179139_a(sc, sc, sc);
				
				// Perks whose registry path starts with "feat" skip the blank backing tile.
				if (!entry.getValue().perk.getRegistryName().func_110623_a().startsWith("feat")) {
					// The backing tile is drawn at half of actualT when the perk is active and a
					// quarter when inactive. The icon is drawn at full actualT when active and
					// half when inactive.
					GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, actualT * (entry.getValue().isActive() ? 0.5F : 0.25F));
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					mc.func_110434_K().func_110577_a(new ResourceLocation("tragicmc", "textures/perks/blank.png"));
					func_73729_b(xPos + 2320 + i, yPos + 20 + j, 0, 0, 256, 256);
				}
				
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, entry.getValue().isActive() ? actualT : actualT * 0.5F);
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(770, 771);
				
				mc.func_110434_K().func_110577_a(entry.getValue().getPerk().getIcon());
				func_73729_b(xPos + 2320 + i, yPos + 20 + j, 0, 0, 256, 256);

				//render progress bars
				if (entry.getValue().hasProgress()) {
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					// The 180-unit bar (7.2 units on screen) fills by getPerkProgress × 180, so a
					// progress of 0.5 gives 90.
					int progressWidth = MathHelper.func_76141_d(entry.getValue().getPerkProgress() * 180.0F);
					func_73734_a(xPos + 2360 + i, yPos + 280 + j, xPos + 2360 + i + 180, yPos + 280 + j + 20, 0x555555 + trans);
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					func_73734_a(xPos + 2360 + i, yPos + 280 + j, xPos + 2360 + i + progressWidth, yPos + 280 + j + 20, 0x00FF00 + trans);
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
				}
				if (entry.getValue().getPerkText() != null) {
					GlStateManager.func_179094_E();
					// Text at 11 times the 0.04 scale is 0.44. Dividing i and j by 11 keeps it on
					// the icon's grid position.
					GlStateManager.func_179152_a(11.0F, 11.0F, 11.0F);
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					mc.field_71466_p.func_175063_a(entry.getValue().getPerkText(), xPos + 214 + (i / 11), yPos + 15 + (j / 11), 0xFFFFFF + trans);
					GlStateManager.func_179121_F();
				}
				
				// Resets the colour multiplier to actualT so the next perk or later drawing does
				// not inherit the half or quarter alpha.
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, actualT);
				GlStateManager.func_179121_F();
				i += 230;
				// Wraps after PERK_ROW_LENGTH icons. With a row length of 5, the fifth icon sees
				// count 4, so the next icon starts a new row 290 units lower.
				if (count++ >= PERK_ROW_LENGTH - 1) {
					j += 290;
					i = 0;
					count = 0;
				}
			}
			GlStateManager.func_179121_F();
			}
			
			final int ad = (int) (System.currentTimeMillis() - achromyDifTime);
			
			// The change text is shown for 500 ms after a change. Otherwise, and whenever
			// SHOW_INCREMENT is off, achromyDif is cleared.
			if (ad < INCREMENT_DISPLAY_TIME && achromyDif != 0 && SHOW_INCREMENT) {
				GlStateManager.func_179094_E();
				
				scale2 = 0.875D;
				GlStateManager.func_179139_a(scale2, scale2, scale2);
				
				// While playing as consumed the colour choice is inverted, so a rise uses the
				// colour a drop would normally get.
				boolean showGreen = achromyDif > 0;
				
				if (achr.isPlayingAsConsumed()) {
					showGreen = !showGreen;
				}
				
				final String s = (achromyDif > 0 ? "+" : "") + achromyDif;				
				// The y offset is 10 - ceil(remaining / 500 × 10), growing from 0 at ad 0 to 5 at
				// ad 250 and 9 just before 500, so the number drifts down.
				mc.field_71466_p.func_78276_b(s, xPos + 4 - s.length(), yPos + 10 + (10 - MathHelper.func_76143_f(((double) (INCREMENT_DISPLAY_TIME - ad) / INCREMENT_DISPLAY_TIME) * 10.0)), 
						showGreen ? 0x00FF00 + trans : 
						0xFF0000 + trans);
				GlStateManager.func_179121_F();
			} else {
				achromyDif = 0;
			}
			
			// Restarts the timer once 1000 ms have passed; achromyDif is already 0 by then, so
			// nothing reappears.
			if (ad > ACHROMY_DIFFERENCE_TIME) {
				achromyDifTime = System.currentTimeMillis();
			}
			
			GlStateManager.func_179121_F();
			
			// Pops back to the outer matrix, which has only the HUD scale and custom offset. The
			// view ray starts from the entity returned by func_175606_aa.
			final Entity entity = mc.func_175606_aa();
			
			//Only look for a target if there's a viewing entity
			if (entity != null && mc.field_71441_e != null && SHOW_HEALTH_DISPLAY) {

				// Targeting uses a segment HD_RANGE long, from eyePos along lookVec.
				final double range = HD_RANGE;
				// Eye position and look vector at the current partial tick; the ray ends HD_RANGE
				// units ahead of the eye.
				Vec3d eyePos = entity.func_174824_e(mc.func_184121_ak());
				Vec3d lookVec = entity.func_70676_i(mc.func_184121_ak());
				Vec3d rayEnd = eyePos.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
				RayTraceResult blockTraceResult = entity.field_70170_p.func_147447_a(eyePos, rayEnd, false, true, true);

				if (blockTraceResult == null) {
					blockTraceResult = new RayTraceResult(rayEnd, null);
				}

				// Candidates are entities other than the viewer, inside the box spanned by the eye
				// and the ray end, that pass EntitySelectors.field_180132_d and are living, with
				// func_70067_L and func_70089_S both true.
				List<Entity> list = mc.field_71441_e.func_175674_a(entity, new AxisAlignedBB(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, rayEnd.field_72450_a, rayEnd.field_72448_b, rayEnd.field_72449_c), Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>() {
					@Override
					public boolean apply(@Nullable Entity entity) {
						return entity instanceof EntityLivingBase && entity.func_70067_L() && entity.func_70089_S();
					}
				}));
				// Starts at the range, but the first hit is taken even when its distance is not
				// shorter, because of the null check below.
				double closestDistance = range;

				EntityLivingBase targetEntity = null;

				// Only entities whose bounding box (grown by 0) intersects the ray segment count.
				// Among them, the one closest to the viewer by func_70032_d wins.
				for (int j = 0; j < list.size(); ++j) {
					EntityLivingBase candidate = (EntityLivingBase) list.get(j);

					double ds = 0;
					AxisAlignedBB axisalignedbb = candidate.func_174813_aQ().func_72314_b(ds, ds, ds);
					RayTraceResult result = axisalignedbb.func_72327_a(eyePos, rayEnd);

					if (result != null) {
						double distance = entity.func_70032_d(candidate);
						if (distance < closestDistance || targetEntity == null) {
							targetEntity = candidate;
							closestDistance = distance;
						}
					}
				}

				// A hit for which func_70685_l against the viewer is false is discarded.
				if (targetEntity != null) {
					if (!targetEntity.func_70685_l(entity))
						targetEntity = null;
				}

				if (targetEntity != null) {
					// Re-targeting the same entity after the panel timed out keeps the trailing
					// health, so damage taken meanwhile still shows as a trail. A different entity
					// resets the trail to its current health.
					if (pointed == null && targetEntity == prevPointed) {
						float h = targetEntity.func_110143_aJ();
						
						if (prevHealthCount > h) {
							healthDif = prevHealthCount - h;
						}  else {
							prevHealthCount = h;
						}
					} else if (pointed != targetEntity) {
						healthDif = 0.0F;
						prevHealthCount = targetEntity.func_110143_aJ();
					}
					// prevPointed gets the old pointed value before pointed is updated, which is
					// what the re-target check above compares against.
					prevPointed = pointed;
					pointed = targetEntity;
					// Refreshed on every frame with a hit, so the panel lingers 1400 ms after the
					// ray leaves the target.
					displayTime = System.currentTimeMillis();

				}

				// Drawn even without a hit this frame, as long as pointed has not expired.
				if (pointed != null) {
					GlStateManager.func_179094_E();
					GlStateManager.func_179147_l();
					// Undoes the HUD custom offset and scale so the panel is positioned by its own
					// HD_SCALE (clamped to 0.5 to 3.0) and its own offsets.
					GlStateManager.func_179109_b(-CUSTOM_OFFSET_X, -CUSTOM_OFFSET_Y, 0.0F);
					GlStateManager.func_179112_b(770, 771);
					GlStateManager.func_179139_a(1.0 / scale, 1.0 / scale, 1.0 / scale);
					final double hudscale = Math.max(Math.min(HD_SCALE, 3.0), 0.5);
					GlStateManager.func_179139_a(hudscale, hudscale, hudscale);
					// Shifts down floor(6 × hudscale), for example 6 at scale 1 and 12 at scale 2.
					GlStateManager.func_179109_b(0.0F, MathHelper.func_76128_c(6.0D * hudscale), 0.0F);
					final ScaledResolution sr = new ScaledResolution(this.mc);
					GlStateManager.func_179109_b(HD_CUSTOM_OFFSET_X, HD_CUSTOM_OFFSET_Y, 0.0F);
					
					//START HEALTH AMOUNT FRAME CODE
					if (prevHealthCount > pointed.func_110143_aJ() && healthDif <= 0.0F) {
						healthDif = prevHealthCount - pointed.func_110143_aJ();
					}
					
					// Together with the check above, this keeps healthDif at the largest gap
					// between the trailing and real health. A heal above the trailing value resets
					// both.
					if (prevHealthCount > pointed.func_110143_aJ() && healthDif < (prevHealthCount - pointed.func_110143_aJ())) {
						healthDif = prevHealthCount - pointed.func_110143_aJ();
					}
					
					if (prevHealthCount < pointed.func_110143_aJ()) {
						healthDif = 0.0F;
						prevHealthCount = pointed.func_110143_aJ();
					}
					
					// Screen centre in panel-scaled units. The panel sits floor(65 / hudscale)
					// above it, which is 65 at scale 1.
					int w = MathHelper.func_76128_c((sr.func_78327_c() * 0.5) / hudscale);
					int h = MathHelper.func_76128_c((sr.func_78324_d() * 0.5) / hudscale) - MathHelper.func_76128_c(65.0D / hudscale);
					String s = pointed.func_70005_c_();
					int fontW = mc.field_71466_p.func_78256_a(s) / 2;
					
					func_73734_a(w - fontW - 2, h - 31, w + fontW + 2, h - 42, transHalf);
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					mc.field_71466_p.func_78276_b(s, w - fontW, h - 40, 0xFFFFFF + trans);
					
					// Bar half-width is sr.func_78325_e() × 8, widened by max health / 100,
					// clamped to 1 to 2.5, and by a further 1.5 when func_184222_aU is false. For
					// example, factor 2 and max health 20 give 16, while max health 300 gives 40.
					final int barW = sr.func_78325_e() * 8;
					double wScalar = pointed.func_110138_aP() / 100.0;

					if (wScalar > 2.5D)
						wScalar = 2.5D;
					if (wScalar < 1.0D)
						wScalar = 1.0D;
					if (!pointed.func_184222_aU())
						wScalar *= 1.5;
					
					int halfWidth = (int) (barW * wScalar);
					// Rounded up to one decimal: 7.25 becomes ceil(72.5) / 10 = 7.3. The trailing
					// value is never shown below the real one.
					double health = MathHelper.func_76123_f(pointed.func_110143_aJ() * 10.0F) / 10.0D;
					double prevHealth = MathHelper.func_76123_f(prevHealthCount * 10.0F) / 10.0D;
					if (prevHealth < health)
						prevHealth = health;
					
					// Lengths over the full bar width are rounded up. The trail is drawn first and
					// the current health on top, so only the lost part of the trail shows.
					int healthBarLength = MathHelper.func_76143_f((health / pointed.func_110138_aP()) * halfWidth * 2.0);
					int prevHealthBarLength = MathHelper.func_76143_f((prevHealth / pointed.func_110138_aP()) * halfWidth * 2.0);
					func_73734_a(w - halfWidth, h - 20, w + halfWidth, h - 18, 0x898989 + trans);
					
					func_73734_a(w - halfWidth, h - 20, w + prevHealthBarLength - halfWidth, h - 18, 0xAA0000 + trans);
					func_73734_a(w - halfWidth, h - 20, w + healthBarLength - halfWidth, h - 18, 0x00FF00 + trans);
					
					// The trail closes by healthDif / 300 / r per frame. For example, a gap of 6
					// on a target where func_70089_S is true moves 0.0067 per frame, about 900
					// frames. Otherwise r is 1 and the trail closes three times faster.
					final float r = pointed.func_70089_S() ? 3F : 1F;
					if (prevHealthCount > pointed.func_110143_aJ())
						prevHealthCount -= (this.healthDif / 300F) / r;
					
					// The label is the rounded health over max health, centred on w.
					s = health + "/" + pointed.func_110138_aP();
					fontW = mc.field_71466_p.func_78256_a(s) / 2;
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					mc.field_71466_p.func_78276_b(s, w - fontW, h - 28, 0xFFFFFF + trans);
					//END HEALTH AMOUNT FRAME CODE

					//START NEW EFFECTS PORTRAIT CODE
					if (SHOW_MOB_EFFECTS && pointed.hasCapability(Misc.CAP, null)) {
						// Effect icons come from the target's Misc capability, laid out at 0.6
						// scale in rows of EFFECTS_ROW_LENGTH under the health bar.
						final Misc misc = pointed.getCapability(Misc.CAP, null);
						
						final ConcurrentHashMap<ResourceLocation, PotionEffect> activeEffects = misc.activeEffects;
						
						if (!activeEffects.isEmpty()) {
							GlStateManager.func_179094_E();
							
							final double iconScale = 0.6D;
							GlStateManager.func_179139_a(iconScale, iconScale, iconScale);
							
							// Background size: the width covers at most one row, and extra rows
							// are ceil(count / row length) - 1. For example, 7 effects with a row
							// length of 5 give a width of 90 and 1 extra row, so the height is 36.
							int sae = activeEffects.size();
							
							if (sae > EFFECTS_ROW_LENGTH) sae = EFFECTS_ROW_LENGTH;
							
							int rows = (int) Math.ceil(activeEffects.size() / (double) EFFECTS_ROW_LENGTH);
							
							if (rows <= 1) rows = 0;
							else rows -= 1;
							
							final int length = (sae * 16) + (sae * 2);
							final int height = 18;
							final int hOffset = -12;
							
							// Centre positions are divided by iconScale so the 0.6-scaled box
							// lands under the unscaled health bar.
							final int startW = (int) (w / iconScale) - (length / 2);
							final int endW = (int) (w / iconScale) + (length / 2);

							final int startH = (int) (h / iconScale) - (height / 2) + hOffset;
							final int endH = (int) (h / iconScale) + (height / 2) + hOffset + (rows * height);
							
							func_73734_a(startW - 1, startH - 1, endW + 1, endH + 1, 0x000000 + transHalf);
							
							GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, actualT);
							GlStateManager.func_179147_l();
							GlStateManager.func_179112_b(770, 771);

							int iconX = 0;
							int count = 0;
							int iconY = 0;
							
							final Iterator<Map.Entry<ResourceLocation, PotionEffect>> it = activeEffects.entrySet().iterator();

							while (it.hasNext()) {
								final Map.Entry<ResourceLocation, PotionEffect> entry = it.next();
								final PotionEffect effect = entry.getValue();
								
								// Null effects, effects without a potion, and effects whose
								// registry namespace equals the listed literal are skipped and
								// take no slot. The background is still sized from the full map
								// size.
								if (effect != null && effect.func_188419_a() != null && !effect.func_188419_a().getRegistryName().func_110624_b().equals("biomesoplenty")) {
									
									// The icon atlas cell is at u = index % 8 × 18 and v = 198 +
									// index / 8 × 18. For example, index 10 gives u = 36 and v =
									// 216.
									if (effect.func_188419_a().func_76400_d()) {
										this.mc.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/inventory.png"));
										final int iconIndex = effect.func_188419_a().func_76392_e();
										func_73729_b(startW + iconX, startH + iconY, 0 + iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
									} else {
										GlStateManager.func_179094_E();
										GlStateManager.func_179137_b(-4.0D, -5.0D, 0.0D);
										// Effects without an atlas icon draw themselves through
										// renderInventoryEffect, nudged -4 and -5 to line up with
										// atlas icons.
										effect.func_188419_a().renderInventoryEffect(effect, this, startW + iconX, startH + iconY, 1.0F);
										GlStateManager.func_179121_F();
									}
									
									GlStateManager.func_179147_l();
									GlStateManager.func_179112_b(770, 771);
									// A positive func_76458_c is printed as "x" followed by that
									// number on the icon.
									if (effect.func_76458_c() > 0)
										mc.field_71466_p.func_175063_a("x" + effect.func_76458_c(), startW + 5 + iconX, startH + 12 + iconY, 0xFFFFFF + trans);
									iconX += 18;
									++count;
									// After EFFECTS_ROW_LENGTH icons, drawing moves down 18 units
									// and back to the row start.
									if (count >= EFFECTS_ROW_LENGTH) {
										count = 0;
										iconY += 18;
										iconX = 0;
									}
								}
							}
							
							GlStateManager.func_179121_F();
						}
						
					}
					//END NEW EFFECTS PORTRAIT CODE
					
					GlStateManager.func_179121_F();
				} else {
					// Marks the trail as unset while no panel is shown.
					prevHealthCount = -1;
				}
			}
			
			// Clears an expired target. The second check uses the same 1400 ms limit, restricted
			// to targets for which func_70089_S is false.
			int dd = (int) (System.currentTimeMillis() - displayTime);
			
			if (dd > HEALTH_DISPLAY_TIME) {
				pointed = null;
			}
			
			if (dd > HEALTH_DISPLAY_TIME_DEAD && pointed != null && !pointed.func_70089_S()) {
				pointed = null;
			}
			
			// While a target for which func_184222_aU is false is shown, the boss-bar event is
			// cancelled, so this panel replaces the boss bar for that frame.
			if (pointed != null && !pointed.func_184222_aU() && event.isCancelable()) {
				if (OVERRIDE_BOSS_BAR) event.setCanceled(true);
			}
			
			//render shield data
			if (SHOW_SHIELD && achr != null && achr.getEntity() != null && achr.getEntity().hasCapability(Misc.CAP, null)) {
				// The shield readout reads shieldAmount from the player's Misc capability and is
				// drawn only when it is positive.
				final Misc misc = achr.getEntity().getCapability(Misc.CAP, null);
				
				if (misc.shieldAmount > 0.0F) {
					GlStateManager.func_179094_E();
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					// Undoes the HUD scale, then moves down by half the screen height minus 5 /
					// scale.
					GlStateManager.func_179139_a(1.0 / scale, 1.0 / scale, 1.0 / scale);
					final ScaledResolution sr = new ScaledResolution(mc);
					GlStateManager.func_179137_b(0.0D, (event.getResolution().func_78324_d() * 0.5D) - (5.0D / scale), 0.0D);
					
					final int w = MathHelper.func_76128_c((sr.func_78327_c() * 0.5));
					// The label's height is floor(half height) - floor(45 / scale), for example 45
					// below half height at scale 1.
					final int h = (int) (MathHelper.func_76128_c((sr.func_78324_d() * 0.5)) - Math.floor(45.0D / scale));
					final String s = "" + misc.shieldAmount;
					final int fontW = mc.field_71466_p.func_78256_a(s) / 2;
					
					func_73734_a(w - fontW - 2, h - 31, w + fontW + 2, h - 42, transHalf);
					
					GlStateManager.func_179094_E();
					final float sc = 0.09F;
					// The icon is drawn at 0.09 scale, so positions are divided by sc to land at w
					// - 11 and h - 60 on screen.
					GlStateManager.func_179152_a(sc, sc, sc);
					mc.func_110434_K().func_110577_a(new ResourceLocation("tragicmc", "textures/items/immunity_sphere.png"));
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, actualT);
					func_175174_a(w / sc - (11F / sc), h / sc - (60.0F / sc), 0, 0, 256, 256);
					GlStateManager.func_179121_F();
					
					GlStateManager.func_179147_l();
					GlStateManager.func_179112_b(770, 771);
					mc.field_71466_p.func_78276_b(s, w - fontW, h - 40, 0xCBFBFF + trans);
					
					GlStateManager.func_179121_F();
				}
			}
			
			// Closes the outer matrix opened at the start of the block, then leaves
			// Gui.field_110324_m bound after the HUD's own texture binds.
			GlStateManager.func_179121_F();
			this.mc.func_110434_K().func_110577_a(Gui.field_110324_m);
		}
		
	}

}
