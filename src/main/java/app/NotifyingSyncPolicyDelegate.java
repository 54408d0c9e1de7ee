/*
 * Wraps an IndexedStore so that execute, set and get each forward to the store and then run the
 * onNotify callback. The callback runs only after the store call returns, so an exception from the
 * store skips it. getAndNotify reads the value before notifying and returns that earlier read.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyingSyncPolicyDelegate<T> {
    public static final int DEFAULT_VALUE = IndexedStore.DEFAULT;
    private final IndexedStore<T> delegate;
    private final Function0<Unit> onNotify;

    public NotifyingSyncPolicyDelegate(IndexedStore<T> delegate, Function0<Unit> onNotify) {
        this.delegate = delegate;
        this.onNotify = onNotify;
    }

    public final IndexedStore<T> getDelegate() {
        return this.delegate;
    }

    public final void executeAndNotify() {
        this.delegate.execute();
        this.onNotify.invoke();
    }

    public final void setAndNotify(int i, T t) {
        this.delegate.set(i, t);
        this.onNotify.invoke();
    }

    public final T getAndNotify(int i) {
        T value = this.delegate.get(i);
        this.onNotify.invoke();
        return value;
    }
}
