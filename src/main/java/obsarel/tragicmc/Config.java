package obsarel.tragicmc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings read by key, e.g. "hud.scale" or "ability.balance_2.cost". The defaults ship in the
 * jar as assets/tragicmc/config/tragicmc.cfg and are read when this class is initialised, so
 * classes that read Config in their static initialisers always find a value. load then lets the
 * host's config folder override any of them.
 */
public class Config {

	private static final Properties VALUES = new Properties();

	static {
		InputStream in = Config.class.getResourceAsStream("/assets/tragicmc/config/tragicmc.cfg");

		if (in != null) {
			read(in);
		}
	}

	/**
	 * Reads <configDir>/tragicmc.cfg when it exists. Its keys replace the defaults, and keys it
	 * leaves out keep them.
	 */
	public static void load(File configDir) {
		File file = new File(configDir, "tragicmc.cfg");

		if (file.isFile()) {
			try {
				read(new FileInputStream(file));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static void read(InputStream in) {
		try {
			try {
				VALUES.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every key the mod reads has a default, so a missing key is a mistake and throws.
	 */
	private static String get(String key) {
		String s = VALUES.getProperty(key);
		if (s == null) throw new IllegalArgumentException("No config value for " + key);
		return s.trim();
	}

	public static int getInt(String key) {
		return Integer.parseInt(get(key));
	}

	public static boolean getBoolean(String key) {
		return Boolean.parseBoolean(get(key));
	}

	public static double getDouble(String key) {
		return Double.parseDouble(get(key));
	}
}
