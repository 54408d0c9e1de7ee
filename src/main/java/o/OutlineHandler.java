/*
 * Combines layer and feedback-underlay contracts with an apply step and an applier that is a
 * two-argument function.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface OutlineHandler<T, V> extends LayersArray<T, V>, FeedbackUnderlay<V> {

    void apply(T shapeAppearanceModel, V value);

    Applier<T, V> applier();

    interface Applier<T, V> extends FeedbackUnderlay.Callback<V>,
            Function2<T, V, Unit> {
    }
}
