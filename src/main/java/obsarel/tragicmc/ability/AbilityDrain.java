package obsarel.tragicmc.ability;

/**
 * The drain tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityDrain extends Ability {

    public AbilityDrain(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
