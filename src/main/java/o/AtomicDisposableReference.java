/*
 * Disposable that holds a non-null value in an atomic reference. Disposing swaps in null and hands
 * the old value to onValueDisposed.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

abstract class AtomicDisposableReference<T> extends AtomicReference<T> implements Disposable {
    protected abstract void onValueDisposed(T value);

    AtomicDisposableReference(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of several racing dispose() calls receive the value, so
            // onValueDisposed runs at most once.
            T andSet = getAndSet(null);
            if (andSet != null) {
                onValueDisposed(andSet);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
