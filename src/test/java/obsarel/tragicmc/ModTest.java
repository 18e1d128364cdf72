package obsarel.tragicmc;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.host.Launcher;

/**
 * Every test runs against the mod as the stand-in host loads it: started once per JVM through the
 * launcher, with its own players logged in.
 */
public abstract class ModTest {

	protected static Launcher host;

	@BeforeAll
	static void startHost() {
		host = Launcher.start("obsarel.tragicmc.TragicMC");
	}

	/** A fresh player in the overworld, logged in like the launcher's own. **/
	protected static EntityPlayerMP newPlayer(String name) {
		return host.server().func_184103_al().login(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
	}
}
