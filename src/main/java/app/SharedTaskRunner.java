/*
 * A process-wide TaskRunner singleton that forwards execute, post and isCurrentThread to a
 * delegate, which starts as a DefaultTaskRunner. The instance is created lazily with
 * double-checked locking. The two static Executor adapters call getInstance on every task, so they
 * can exist before the singleton does.
 */
package app;

import java.util.concurrent.Executor;

public class SharedTaskRunner extends TaskRunner {
    private static volatile SharedTaskRunner instance;
    private static final Executor postExecutor = runnable -> getInstance().post(runnable);
    private static final Executor executeExecutor = runnable -> getInstance().execute(runnable);
    private final TaskRunner defaultRunner = new DefaultTaskRunner();
    private TaskRunner delegate = defaultRunner;

    private SharedTaskRunner() {
    }

    public static SharedTaskRunner getInstance() {
        // The volatile field lets this unlocked fast path see only a fully constructed instance.
        if (instance != null) {
            return instance;
        }
        synchronized (SharedTaskRunner.class) {
            if (instance == null) {
                instance = new SharedTaskRunner();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        this.delegate.post(runnable);
    }

    public static Executor getExecutor() {
        return executeExecutor;
    }

    @Override
    public boolean isCurrentThread() {
        return this.delegate.isCurrentThread();
    }
}
