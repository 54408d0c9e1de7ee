package app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited AtomicInteger value holds this queue's integer state.
 */
public abstract class NonOfferableCounter<T> extends AtomicInteger implements FusableQueue<T> {
    // this queue view does not accept elements
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
