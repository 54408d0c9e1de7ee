/*
 * Abstract QueueHandle base that carries an atomic int for subclasses; its onNext always throws.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractSubscriber<T> extends AtomicInteger implements QueueHandle<T> {

    @Override
    public final boolean onNext(T item) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
