/*
 * Extends ExecutorService so that the three standard submit overloads route to its own
 * submitRunnable, submitWithResult and submitCallable, which return TaskFuture values. It also
 * makes any implementation usable in try-with-resources, where close hands the executor to
 * ExecutorCloser.closeExecutor.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract interface ClosableExecutor
  extends ExecutorService, AutoCloseable
{
  public abstract <T> TaskFuture<T> submitCallable(Callable<T> paramCallable);
  
  public abstract TaskFuture<?> submitRunnable(Runnable paramRunnable);
  
  public abstract <T> TaskFuture<T> submitWithResult(Runnable paramRunnable, T paramT);
  
  @Override
  public default Future submit(Runnable task)
  {
    return submitRunnable(task);
  }
  
  @Override
  public default Future submit(Runnable task, Object result)
  {
    return submitWithResult(task, result);
  }
  
  @Override
  public default Future submit(Callable task)
  {
    return submitCallable(task);
  }
  
  @Override
  public default void close()
  {
    ExecutorCloser.closeExecutor(this);
  }
}
