/*
 * Joins inset box shadow and feedback underlay contracts, exposing a receiver that is a
 * one-argument function returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ShadowHandler<V> extends InsetBoxShadow<V>, FeedbackUnderlay<V> {

    Receiver<V> receiver();

    interface Receiver<V> extends FeedbackUnderlay.Callback<V>,
            Function1<V, Unit> {
    }
}
