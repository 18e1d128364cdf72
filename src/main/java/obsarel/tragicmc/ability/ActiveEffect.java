package obsarel.tragicmc.ability;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import obsarel.tragicmc.ability.blessing.Blessing;
import obsarel.tragicmc.capabilities.Achromy;

/**
 * One running use of an ability. Achromy.onUpdate drives it: onInitialUse on the first update,
 * then one iteration every getTickRate() ticks until getMaxTicks() iterations are done.
 */
public class ActiveEffect {

    private final EntityPlayer player;
    private final Ability ability;
    /** Storage for the ability, kept from onInitialUse to onCompletion, e.g. golem UUIDs. **/
    private final NBTTagCompound tag = new NBTTagCompound();
    private boolean started = false;
    private int ticks = 0;
    private int iterationsDone = 0;

    public ActiveEffect(EntityPlayer player, Ability ability, Blessing blessing) {
        this.player = player;
        this.ability = ability;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    /** Read from the player's capability on each call; null when the player has none. **/
    public Achromy getAchromy() {
        return player.getCapability(Achromy.CAP, null);
    }

    public Ability getAbility() {
        return ability;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    /**
     * The ability's own value when it is an ExtendedAbility. Any other ability acts once, so this
     * is 1.
     */
    public int getMaxTicks() {
        return ability instanceof ExtendedAbility ? ((ExtendedAbility) ability).getMaxTicks() : 1;
    }

    public int getTickRate() {
        return ability instanceof ExtendedAbility ? ((ExtendedAbility) ability).getTickRate() : 1;
    }

    public boolean hasContinuedCost() {
        return ability instanceof ExtendedAbility && ((ExtendedAbility) ability).hasContinuedCost();
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    /** Counts one game tick and returns true when an iteration is due. **/
    public boolean tick() {
        return ++ticks % getTickRate() == 0;
    }

    public int getIterationsDone() {
        return iterationsDone;
    }

    /** Counts one finished iteration and returns true when it was the last one. **/
    public boolean addIteration() {
        return ++iterationsDone >= getMaxTicks();
    }
}
