/*
 * Runs a Runnable on an ExecutorService over and over as a Disposable: after each run, it submits
 * itself to the executor again. setFuture keeps the future from the outside submission in future,
 * and setSecondFuture keeps each self-resubmission in secondFuture. dispose swaps both slots to
 * the DONE sentinel and cancels whatever they held. Any future stored after that is cancelled at
 * once, so the repetition stops.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

final class ScheduledTask implements Callable, Disposable {
    // Sentinel marking a slot as disposed.
    static final FutureTask<Void> DONE = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    final ExecutorService executor;
    Thread runner;
    final AtomicReference<Future<?>> secondFuture;
    final AtomicReference<Future<?>> future;
    final Runnable task;

    @Override
    public Object call() {
        return execute();
    }

    public Void execute() {
        // Recording the running thread lets dispose and the setters avoid interrupting the task's
        // own thread when the cancel comes from inside the task.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Runs again by resubmitting itself to the executor.
            setSecondFuture(this.executor.submit(this));
            this.runner = null;
        } catch (Throwable throwable) {
            this.runner = null;
            RxJavaPlugins.onError(throwable);
        }
        return null;
    }

    @Override
    public void dispose() {
        boolean mayInterrupt;
        Future<?> f = this.future.getAndSet(DONE);
        boolean z = false;
        if (f != null && f != DONE) {
            // Interrupts only when another thread is running the task, so a dispose called from
            // within the task does not interrupt itself.
            if (this.runner != Thread.currentThread()) {
                mayInterrupt = true;
            } else {
                mayInterrupt = false;
            }
            f.cancel(mayInterrupt);
        }
        Future<?> f2 = this.secondFuture.getAndSet(DONE);
        if (f2 != null && f2 != DONE) {
            if (this.runner != Thread.currentThread()) {
                z = true;
            }
            f2.cancel(z);
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the first slot is checked, since dispose always sets both.
        return this.future.get() == DONE;
    }

    ScheduledTask(Runnable runnable, ExecutorService executorService) {
        this.task = runnable;
        this.future = new AtomicReference<>();
        this.secondFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    /**
     * Compare-and-set loop that retries if another thread changed the slot. If dispose has already
     * run, it cancels the incoming future instead of storing it.
     */
    void setFuture(Future<?> future) {
        Future<?> f;
        do {
            f = this.future.get();
            if (f == DONE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.future.compareAndSet(f, future));
    }

    void setSecondFuture(Future<?> future) {
        Future<?> f;
        do {
            f = this.secondFuture.get();
            if (f == DONE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.secondFuture.compareAndSet(f, future));
    }
}
