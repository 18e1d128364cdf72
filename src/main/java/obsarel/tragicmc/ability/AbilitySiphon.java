package obsarel.tragicmc.ability;

/**
 * The siphon tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilitySiphon extends Ability {

    public AbilitySiphon(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
