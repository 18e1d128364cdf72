package obsarel.tragicmc.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A spire of the spirenet. Whether it is connected is saved with the entity. The server tick
 * (events/EventServerTick) counts UPDATE_TICK up and sets SPIRENET_POWER to the number of
 * connected spires in the overworld.
 */
public class EntitySpire extends EntityMob {

	public static int UPDATE_TICK, SPIRENET_POWER;

	private boolean connected = false;

	public EntitySpire(World world) {
		super(world);
	}

	public boolean getConnected() {
		return this.connected;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("Connected", this.connected);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.connected = tag.func_74767_n("Connected");
	}
}
