package obsarel.tragicmc.ability;

/**
 * The blood_moon tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBloodMoon extends Ability {

    public AbilityBloodMoon(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
