package obsarel.tragicmc.ability;

/**
 * The flare tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityFlare extends Ability {

    public AbilityFlare(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
