// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP: only what the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;
	private PlayerAdvancements advancements;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile) {
		super(worldIn, profile);
		field_71133_b = server;
	}

	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }

	public PlayerAdvancements func_192039_O() {
		if (advancements == null) advancements = new PlayerAdvancements(this);
		return advancements;
	}

	/** Moves this player, at the same coordinates, from its world into the server's world of that dimension. */
	@Override
	public Entity func_184204_a(int dimensionIn) {
		WorldServer to = field_71133_b.func_71218_a(dimensionIn);
		if (to == null || to == field_70170_p) return this;
		field_70170_p.func_72973_f(this);
		field_70128_L = false;
		field_71093_bK = dimensionIn;
		func_70029_a(to);
		to.func_72838_d(this);
		return this;
	}

	/** Respawn copy (the host calls it): inventory when kept, health too when nothing died, game mode and advancements. */
	public void func_193104_a(EntityPlayerMP that, boolean keepEverything) {
		if (keepEverything || field_70170_p.func_82736_K().func_82766_b("keepInventory")) field_71071_by.func_70455_b(that.field_71071_by);
		if (keepEverything) func_70606_j(that.func_110143_aJ());
		field_71075_bZ.field_75098_d = that.field_71075_bZ.field_75098_d;
		advancements = that.advancements;
	}
}
