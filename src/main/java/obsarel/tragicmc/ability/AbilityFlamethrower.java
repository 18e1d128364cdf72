package obsarel.tragicmc.ability;

/**
 * The flamethrower tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityFlamethrower extends Ability {

    public AbilityFlamethrower(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
