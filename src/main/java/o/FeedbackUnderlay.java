/*
 * Extends BorderRadii with an accessor for a callback that also extends CompositeBackground over
 * Unit.
 */
package o;

import kotlin.Unit;

public interface FeedbackUnderlay<V> extends BorderRadii<V> {

    Callback<V> callback();

    interface Callback<V> extends BorderRadii.Part<V>, CompositeBackground<Unit> {
    }
}
