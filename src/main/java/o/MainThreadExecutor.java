/*
 * Implements TaskRunner with two paths: Runnables given to mainThreadExecutor are posted to the
 * Android main looper through a Handler, and runOnTaskThread passes work to a SequentialExecutor
 * that wraps the executor given at construction.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements TaskRunner {

  private final SequentialExecutor delegate;
  /**
   * Bound to the main looper, so posted work runs on the main thread whichever thread posts it.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Executor directExecutor = new Executor() {
      @Override
      public void execute(Runnable command) {
          postToMain(command);
      }
  };

    public MainThreadExecutor(Executor delegate) {
      // Built once, so sequentialExecutor returns the same instance that runOnTaskThread uses.
      this.delegate = new SequentialExecutor(delegate);
    }

    public void postToMain(Runnable runnable) {
        // Handler.post queues the task and returns; it does not run inline, even when called on
        // the main thread.
        this.mainHandler.post(runnable);
    }

    @Override
    public Executor mainThreadExecutor() {
        return this.directExecutor;
    }

    @Override
    public void runOnTaskThread(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public SequentialExecutor sequentialExecutor() {
        return this.delegate;
    }
}
