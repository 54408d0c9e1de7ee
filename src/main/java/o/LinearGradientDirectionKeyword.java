/*
 * Extends DirectionNode with accessors for two DirectionToken values and a DirectionType.
 */
package o;

public interface LinearGradientDirectionKeyword extends DirectionNode {
    DirectionToken getFirst();

    DirectionToken getSecond();

    DirectionType getDirection();
}
