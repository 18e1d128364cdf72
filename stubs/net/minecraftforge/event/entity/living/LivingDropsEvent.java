// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDropsEvent: only what the mod calls.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted with the drops of a death; they are spawned after it unless it is cancelled. */
@Cancelable
public class LivingDropsEvent extends LivingEvent {
	private final DamageSource source;
	private final ArrayList<EntityItem> drops;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity);
		this.source = source;
		this.drops = drops;
	}

	public DamageSource getSource() {
		return source;
	}

	public ArrayList<EntityItem> getDrops() {
		return drops;
	}
}
