package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

class DefaultAppExecutors implements AppExecutors {
    private final ExecutorService backgroundExecutor;
    private final Handler mainThreadHandler;

    DefaultAppExecutors() {
        // The main-looper handler runs posted work on the UI thread. The cached pool starts
        // threads on demand and reuses idle ones.
        this(new Handler(Looper.getMainLooper()), java.util.concurrent.Executors.newCachedThreadPool());
    }

    DefaultAppExecutors(Handler mainThreadHandler, ExecutorService backgroundExecutor) {
        this.mainThreadHandler = mainThreadHandler;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override // o.AppExecutors
    public void executeInBackground(Runnable runnable) {
        // Run without a Future, so an exception thrown by the runnable reaches the thread's
        // uncaught exception handler.
        this.backgroundExecutor.execute(runnable);
    }

    @Override // o.AppExecutors
    public void postToMainThread(Runnable runnable) {
        this.mainThreadHandler.post(runnable);
    }
}
