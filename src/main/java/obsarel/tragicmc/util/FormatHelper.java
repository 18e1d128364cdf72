/*
 * Maps a formatting enum usable on both sides onto the client's chat formatting type through
 * shared constant names.
 */
package obsarel.tragicmc.util;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FormatHelper {

	@SideOnly(Side.CLIENT)
	public static ChatFormatting getChatFormatting(EnumChatFormat format) {
		return ChatFormatting.getByName(format.getName());
	}

	public static enum EnumChatFormat {
		AQUA,
		BLACK,
		BLUE,
		BOLD,
		DARK_AQUA,
		DARK_BLUE,
		DARK_GRAY,
		DARK_GREEN,
		DARK_PURPLE,
		DARK_RED,
		GOLD,
		GRAY,
		GREEN,
		ITALIC,
		LIGHT_PURPLE,
		OBFUSCATED,
		RED,
		RESET,
		STRIKETHROUGH,
		UNDERLINE,
		WHITE,
		YELLOW;

		/**
		 * Returns the declared constant name, since toString is not overridden here.
		 */
		public String getName() {
			return this.toString();
		}

		/**
		 * The match is exact and case-sensitive, so "gold" and null both end at the fallback.
		 */
		public static EnumChatFormat getByName(String s) {
			for (int i = 0; i < EnumChatFormat.values().length; i++) {
				EnumChatFormat format = EnumChatFormat.values()[i];
				if (format.getName().equals(s)) return format;
			}

			// Unknown names fall back to white
			return WHITE;
		}

	}

}
