/*
 * Holds one lazily created, process-wide thread pool for BackgroundTask work; getInstance builds
 * it under LOCK so concurrent first calls share one instance, and execute hands each task to the
 * pool without waiting.
 */
package o;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class BackgroundExecutor {
    private static BackgroundExecutor instance;
    private ThreadPoolExecutor executor;
    private static final Object LOCK = new Object();
    private static final int KEEP_ALIVE_TIME = 60000;

    void execute(BackgroundTask task) {
        this.executor.execute(task);
    }

    static BackgroundExecutor getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new BackgroundExecutor();
            }
            return instance;
        }
    }

    // Tasks that don't fit into the queue are dropped.
    private BackgroundExecutor() {
        try {
            // Core and maximum sizes are both 10, so at most ten tasks run at once while up to 256
            // more wait in arrival order.
            this.executor = new ThreadPoolExecutor(10, 10, KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(256), new ThreadPoolExecutor.DiscardPolicy());
        } catch (Exception e) {
        }
    }
}
