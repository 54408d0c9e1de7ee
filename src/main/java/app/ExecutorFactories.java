/*
 * Hands out executors through a shared factory reference that starts as a default implementation.
 * The default builds pools with equal core and maximum sizes over an unbounded queue, wrapped so
 * callers cannot reconfigure them.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Holds the ExecutorFactory in use; the default builds fixed-size pools whose idle threads time out.
public class ExecutorFactories {

  private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory();

  /**
   * Volatile, so a read on any thread sees the latest assignment.
   */
  private static volatile ExecutorFactory instance = DEFAULT;

  public static ExecutorFactory getInstance() {
    return instance;
  }

  static class DefaultExecutorFactory implements ExecutorFactory {

    private DefaultExecutorFactory() {}

    public ExecutorService newExecutor(int num_cores, ThreadFactory threadFactory,
        JobContext jobContext) {
      // Equal core and maximum sizes with an unbounded queue mean extra tasks wait in the queue
      // rather than adding threads.
      final ThreadPoolExecutor executor = new ThreadPoolExecutor(num_cores, num_cores,
          60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);

      // Lets core threads also exit after 60 seconds idle, so an unused pool holds no threads.
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public ExecutorService newExecutor(ThreadFactory threadFactory,
        JobContext jobContext) {
      // Single-thread variant: delegates with a pool size of 1.
      return newExecutor(1, threadFactory, jobContext);
    }
  }
}
