package obsarel.tragicmc.ability;

/**
 * The burst tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBurst extends Ability {

    public AbilityBurst(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
