package obsarel.tragicmc.ability;

/**
 * The striker tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityStriker extends Ability {

    public AbilityStriker(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
