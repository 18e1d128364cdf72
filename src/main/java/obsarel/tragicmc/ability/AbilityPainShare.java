package obsarel.tragicmc.ability;

/**
 * The pain_share tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityPainShare extends Ability {

    public AbilityPainShare(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
