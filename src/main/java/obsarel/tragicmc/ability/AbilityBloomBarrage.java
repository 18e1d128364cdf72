package obsarel.tragicmc.ability;

/**
 * The bloom_barrage tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBloomBarrage extends Ability {

    public AbilityBloomBarrage(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
