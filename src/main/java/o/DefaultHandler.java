/*
 * A ScopedTask that reports every Throwable as not consumed, passing its context and callback to
 * ScopedTask unchanged.
 */
package o;

import kotlin.coroutines.CoroutineContext;

final class DefaultHandler<T> extends ScopedTask<T> {
    @Override
    public boolean consumesException(Throwable e) {
        return false;
    }

    public DefaultHandler(CoroutineContext coroutineContext, ResultCallback<? super T> callback) {
        super(coroutineContext, callback);
    }
}
