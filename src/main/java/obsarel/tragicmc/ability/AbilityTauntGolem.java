package obsarel.tragicmc.ability;

/**
 * The taunt_golem tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityTauntGolem extends Ability {

    public AbilityTauntGolem(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
