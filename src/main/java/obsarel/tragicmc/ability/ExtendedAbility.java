package obsarel.tragicmc.ability;

/**
 * An ability whose effect lasts: Achromy runs onUpdate once every getTickRate() game ticks, for
 * getMaxTicks() iterations, then onCompletion. Abilities without it act once.
 */
public interface ExtendedAbility {

    /** Number of onUpdate iterations, not game ticks. **/
    int getMaxTicks();

    /** Game ticks between two iterations. **/
    int getTickRate();

    /** When true, each iteration costs achromy too, and the effect is cancelled when it can't be paid. **/
    boolean hasContinuedCost();
}
