// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: only what the mod calls.
package net.minecraft.world.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

/** What a roll knows: the world's tables, luck, and (for conditions) the looted entity, killer player and source. */
public class LootContext {
	private final float luck;
	/**
	 * Unlike Minecraft's, this context keeps no set of tables in progress, so a table reaching
	 * itself through LootEntryTable recurses instead of being stopped with a warning.
	 */
	private final LootTableManager manager;
	@Nullable public final Entity lootedEntity;
	@Nullable public final EntityPlayer player;
	@Nullable public final DamageSource damageSource;

	public LootContext(float luck, WorldServer world, @Nullable Entity lootedEntity, @Nullable EntityPlayer player, @Nullable DamageSource damageSource) {
		this.luck = luck;
		this.manager = world.func_184146_ak();
		this.lootedEntity = lootedEntity;
		this.player = player;
		this.damageSource = damageSource;
	}

	public float func_186491_f() {
		return luck;
	}

	public LootTableManager func_186497_e() {
		return manager;
	}

	public static class Builder {
		private final WorldServer world;
		private float luck;
		private Entity lootedEntity;
		private EntityPlayer player;
		private DamageSource damageSource;

		public Builder(WorldServer world) {
			this.world = world;
		}

		public Builder func_186469_a(float luck) {
			this.luck = luck;
			return this;
		}

		public Builder func_186472_a(Entity entity) {
			this.lootedEntity = entity;
			return this;
		}

		public Builder func_186470_a(EntityPlayer player) {
			this.player = player;
			return this;
		}

		public Builder func_186473_a(DamageSource source) {
			this.damageSource = source;
			return this;
		}

		public LootContext func_186471_a() {
			return new LootContext(luck, world, lootedEntity, player, damageSource);
		}
	}
}
