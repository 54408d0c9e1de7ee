/*
 * Wraps a Future as a DisposableHandle whose run cancels the future; toString shows the wrapped
 * future.
 */
package dordavio;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements DisposableHandle {

    private final Future<?> future;

    public DisposableFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void run() {
        // Cancels without interrupting a task that is already running
        future.cancel(false);
    }

    @Override
    public String toString() {
        // Embeds the future's own string form.
        return "DisposableFutureHandle[" + future + "]";
    }
}
