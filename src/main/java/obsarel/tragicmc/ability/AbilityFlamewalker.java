package obsarel.tragicmc.ability;

/**
 * The flamewalker tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityFlamewalker extends Ability {

    public AbilityFlamewalker(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
