package obsarel.tragicmc.ability;

/**
 * The bloodlust tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBloodlust extends Ability {

    public AbilityBloodlust(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
