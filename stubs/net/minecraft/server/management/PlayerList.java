// Stand-in for Minecraft's net.minecraft.server.management.PlayerList: what the host's login and respawn need.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The connected players. */
public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Connects a new player at the overworld spawn. */
	public EntityPlayerMP login(GameProfile profile) {
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_130014_f_(), profile);
		new NetHandlerPlayServer(player);
		place(player, null);
		return player;
	}

	/**
	 * Replaces the player by a new one in the world of dimension (at its bed there, else the
	 * spawn), copying what copyFrom keeps, then posts PlayerEvent.Clone. conqueredEnd false means
	 * a respawn after death.
	 */
	public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean conqueredEnd) {
		old.field_70170_p.func_72973_f(old);
		players.remove(old);
		WorldServer world = server.func_71218_a(dimension);
		EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile(old.func_110124_au(), old.func_70005_c_()));
		new NetHandlerPlayServer(player);
		player.func_193104_a(old, conqueredEnd);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
		place(player, old.getBedLocation(world.field_73011_w.getDimension()));
		return player;
	}

	private void place(EntityPlayerMP player, BlockPos bed) {
		BlockPos pos = bed != null ? bed : player.field_70170_p.field_73011_w.getSpawnPoint();
		player.field_71093_bK = player.field_70170_p.field_73011_w.getDimension();
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		player.field_70170_p.func_72838_d(player);
		players.add(player);
	}
}
