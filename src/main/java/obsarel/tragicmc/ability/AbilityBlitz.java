package obsarel.tragicmc.ability;

/**
 * The blitz tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBlitz extends Ability {

    public AbilityBlitz(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
