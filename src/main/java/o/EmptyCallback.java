package o;

import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Reusable empty instance of a QueueHandle that does nothing.
 */
public enum EmptyCallback implements QueueHandle<Object> {
    INSTANCE;

    /**
     * Does nothing.
     */
    @Override public void cancel() { }

    @Override
    public boolean onNext(final Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int requestMode(int mode) {
        // Grants 2 when it is requested and 0 otherwise.
        return mode & 2;
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public void clear() {
        // ignoring since this QueueHandle does nothing and has no state
    }

    /**
     * Only validates the amount.
     */
    @Override public void request(long n) {
        // The result is ignored, and nothing is delivered either way.
        SubscriptionHelper.validate(n);
    }

    /**
     * @return a fixed description
     */
    @Override
    public String toString() {
        return "EmptySubscription";
    }

    /**
     * Accepts a receiver and calls its onSubscribe with an empty instance
     * followed by onComplete.
     * @param s the receiver to signal on
     */
    public static void complete(Subscriber<?> s) {
        // onSubscribe comes before onComplete, so the receiver has a handle before the terminal
        // signal.
        s.onSubscribe(INSTANCE);
        s.onComplete();
    }
}
