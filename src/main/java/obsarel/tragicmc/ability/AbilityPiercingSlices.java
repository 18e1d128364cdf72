package obsarel.tragicmc.ability;

/**
 * The piercing_slices tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityPiercingSlices extends Ability {

    public AbilityPiercingSlices(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
