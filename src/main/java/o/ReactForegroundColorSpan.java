/*
 * Declares a delayed Runnable call that returns a ReactTextPaintHolderSpan, and a delayed call
 * that takes a Unit-typed callback.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface ReactForegroundColorSpan {
    ReactTextPaintHolderSpan RemoteActionCompatParcelizer(long delayMillis, Runnable runnable, CoroutineContext coroutineContext);

    void write(long delayMillis, getOrCreateSpannableForText<? super Unit> continuation);

    public static final class write {
        /**
         * Ignores the given instance and hands the delay, runnable and context to the object from
         * accessapply.RemoteActionCompatParcelizer().
         */
        public static ReactTextPaintHolderSpan read(ReactForegroundColorSpan reactForegroundColorSpan, long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
            return accessapply.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(delayMillis, runnable, coroutineContext);
        }
    }
}
