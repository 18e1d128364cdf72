// Stand-in for Minecraft's net.minecraft.util.text.TextComponentTranslation: only what the mod calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.text.translation.I18n;

/**
 * The key is translated when the text is read. In the translation "%s" takes the next argument,
 * "%2$s" the second and "%%" is a percent sign; other specifiers are an error, as in the host.
 */
public class TextComponentTranslation implements ITextComponent {

	private static final Pattern STRING_VARIABLE_PATTERN = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	/**
	 * The translation cut into literal text and arguments, in order.
	 */
	private List<Object> parts() {
		String format = I18n.func_74838_a(key);
		List<Object> parts = new ArrayList<Object>();
		Matcher matcher = STRING_VARIABLE_PATTERN.matcher(format);
		int last = 0;
		int next = 0;

		while (matcher.find()) {
			parts.add(format.substring(last, matcher.start()));
			last = matcher.end();

			if ("%%".equals(matcher.group())) {
				parts.add("%");
			} else if ("s".equals(matcher.group(2))) {
				int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
				if (index < 0 || index >= formatArgs.length) throw new IllegalArgumentException("Invalid index " + index + " in '" + format + "'");
				parts.add(formatArgs[index]);
			} else {
				throw new IllegalArgumentException("Unsupported format '" + matcher.group() + "' in '" + format + "'");
			}
		}

		parts.add(format.substring(last));
		return parts;
	}

	@Override
	public String func_150254_d() {
		StringBuilder sb = new StringBuilder();

		for (Object part : parts()) {
			if (part instanceof ITextComponent) sb.append(((ITextComponent) part).func_150254_d());
			else if (!String.valueOf(part).isEmpty()) sb.append(part).append(TextFormatting.RESET);
		}

		return sb.toString();
	}

	@Override
	public String func_150260_c() {
		StringBuilder sb = new StringBuilder();

		for (Object part : parts()) {
			sb.append(part instanceof ITextComponent ? ((ITextComponent) part).func_150260_c() : String.valueOf(part));
		}

		return sb.toString();
	}

}
