/*
 * Adapts a callback-style scheduled task into a future. The constructor hands a Callback to the
 * Submitter, and that callback's onSuccess and onFailure complete this future. The ScheduledFuture
 * the Submitter returns is kept as the delegate. Delay queries and ordering go to the delegate,
 * and completing this future cancels it.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class ScheduledFutureWrapper<V> extends DelegatingFuture<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> delegate;

    interface Callback<T> {
        void onFailure(Throwable th);

        void onSuccess(T t);
    }

    interface Submitter<T> {
        ScheduledFuture<?> submit(Callback<T> callback);
    }

    ScheduledFutureWrapper(Submitter<V> submitter) {
        this.delegate = submitter.submit(new Callback<V>() {
            @Override // o.ScheduledFutureWrapper.Callback
            public void onSuccess(V v) {
                ScheduledFutureWrapper.this.set(v);
            }

            @Override // o.ScheduledFutureWrapper.Callback
            public void onFailure(Throwable cause) {
                ScheduledFutureWrapper.this.setException(cause);
            }
        });
    }

    @Override // o.DelegatingFuture
    public void onDone() {
        // wasInterrupted is passed to the delegate's cancel as the mayInterruptIfRunning flag. By
        // the Future contract, cancel has no effect on a task that has already finished.
        this.delegate.cancel(wasInterrupted());
    }

    public long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    public int compareTo(Delayed delayed) {
        // Ordering compares by the delegate, so this wrapper sorts against other Delayed items by
        // the underlying schedule.
        return this.delegate.compareTo(delayed);
    }
}
