package obsarel.tragicmc.ability;

/**
 * The bubble tree. It registers and activates like the others, with no effect of its own.
 *
 */
public class AbilityBubble extends Ability {

    public AbilityBubble(int spellLevel) {
        super(spellLevel);
    }

    @Override
    public void onUpdate(ActiveEffect effect) { }

}
