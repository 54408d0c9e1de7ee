/*
 * Lets an implementer supply only performWithCallback: the inherited perform goes through
 * performWithDefault, which adds FloatCallbacks.defaultCallback() as the per-value callback and
 * passes the scope, float and result callback through unchanged.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public interface AnimatedFloatSource extends FloatTask {
    static Object performWithDefault(AnimatedFloatSource animatedFloatSource, CoroutineScope taskScope, float f, ResultCallback<? super Float> resultCallback) {
        return animatedFloatSource.performWithCallback(taskScope, f, FloatCallbacks.defaultCallback(), resultCallback);
    }

    // delegates to the four-argument variant with the default callback
    @Override
    default Object perform(CoroutineScope taskScope, float f, ResultCallback<? super Float> resultCallback) {
        return performWithDefault(this, taskScope, f, resultCallback);
    }

    /**
     * The one method implementations must provide; it receives either the caller's callback or the
     * default one.
     */
    Object performWithCallback(CoroutineScope taskScope, float f, Function1<? super Float, Unit> callback, ResultCallback<? super Float> resultCallback);
}
