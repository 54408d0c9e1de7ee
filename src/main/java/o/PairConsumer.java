/*
 * Declares a callback that receives two PairElement values in one call.
 */
package o;

public interface PairConsumer {
    void accept(PairElement t, PairElement u);
}
