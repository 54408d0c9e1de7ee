/*
 * Wraps a continuation as a coroutine in its context that, when run, passes cancelWith an
 * exception built from its time limit, a delay found in the context, and itself.
 */
package o;

import kotlin.coroutines.Continuation;

final class TimeoutRunnable<U, T extends U> extends ScopedCoroutine<T> implements Runnable {
    public final long timeMillis;

    public TimeoutRunnable(long timeMillis, Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    // Cancels this coroutine with a timeout error once the time is up.
    @Override // java.lang.Runnable
    public void run() {
        cancelWith((Throwable) TimeoutSupport.createTimeoutException(this.timeMillis, DelaySupport.delayOf(getContext()), (CoroutineJob) this));
    }

    @Override // o.ScopedCoroutine
    public String describe() {
        // Appends the limit to the base text, giving for example "(timeMillis=500)" at the end.
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }
}
