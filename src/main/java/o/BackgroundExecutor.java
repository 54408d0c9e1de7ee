/*
 * Runs submitted jobs one at a time, in submission order, on the given executor by chaining each
 * job as a continuation of the previous one. submit and submitTask append to a shared tail task
 * under a lock. Each job's outcome is turned into a Void task, so a failed job does not stop the
 * ones after it. The constructor marks the thread that runs its first runnable with a thread-local
 * flag, which checkOnBackgroundThread reads.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundExecutor {

    /**
     * Last task in the chain; it starts out completed so the first job can run at once.
     */
    private Task<Void> tail = Tasks.forResult(null);

    private final Object lock = new Object();

    /**
     * Set only on the thread that ran the constructor's runnable; on other threads it stays null.
     */
    private final ThreadLocal<Boolean> backgroundFlag = new ThreadLocal<>();
    private final Executor executor;

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                backgroundFlag.set(true);
            }
        });
    }

    public Executor getExecutor() {
        return executor;
    }

    private boolean isOnBackgroundThread() {
        // Boolean.TRUE.equals treats an unset (null) flag as false instead of throwing on
        // unboxing.
        return Boolean.TRUE.equals(backgroundFlag.get());
    }

    public void checkOnBackgroundThread() {
        if (!isOnBackgroundThread()) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
    }

    Task<Void> post(final Runnable runnable) {
        return submit(
                new Callable<Void>() {
                    @Override
                    public Void call() {
                        runnable.run();
                        return null;
                    }
                });
    }

    private <T> Continuation<Void, T> toContinuation(final Callable<T> callable) {
        return new Continuation<Void, T>() {
            @Override
            public T then(Task<Void> task) throws Exception {
                return callable.call();
            }
        };
    }

    private <T> Task<Void> toVoidTask(Task<T> task) {
        // The continuation ignores both result and exception, so the tail always succeeds and
        // later jobs still run after one fails.
        return task.continueWith(executor, new Continuation<T, Void>() {
            @Override
            public Void then(Task<T> task) {
                return null;
            }
        });
    }

    public <T> Task<T> submit(Callable<T> callable) {
        // The lock makes reading and replacing tail one step, so two callers cannot chain onto the
        // same tail and run out of order.
        synchronized (lock) {
            Task<T> result = tail.continueWith(executor, toContinuation(callable));
            tail = toVoidTask(result);
            return result;
        }
    }

    public <T> Task<T> submitTask(Callable<Task<T>> callable) {
        synchronized (lock) {
            // continueWithTask waits for the task the callable returns, so the next job starts
            // only after that inner task finishes.
            Task<T> result = tail.continueWithTask(executor, toContinuation(callable));
            tail = toVoidTask(result);
            return result;
        }
    }
}
