/*
 * Ties a cancellation notice to a future, cancelling that future whenever notified.
 */
package app;

import java.util.concurrent.Future;

final class FutureCancelHandler implements CancellationListener {
    private final Future<?> future;

    public FutureCancelHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void onCancel(Throwable cause) {
        // Passing false lets a task that is already running finish instead of interrupting it.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
