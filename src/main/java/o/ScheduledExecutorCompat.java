/*
 * Maps the standard ScheduledExecutorService scheduling methods onto four implementation methods
 * that return ScheduledTask. Being AutoCloseable, the executor can also be used in
 * try-with-resources.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ScheduledExecutorCompat extends ScheduledExecutorService, ExecutorServiceExtension, AutoCloseable {
   ScheduledTask<?> scheduleRunnable(Runnable command, long delay, TimeUnit unit);

   <V> ScheduledTask<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit unit);

   ScheduledTask<?> scheduleAtFixedRateImpl(Runnable command, long initialDelay, long period, TimeUnit unit);

   ScheduledTask<?> scheduleWithFixedDelayImpl(Runnable command, long initialDelay, long delay, TimeUnit unit);

   @Override
   default ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      return this.scheduleRunnable(command, delay, unit);
   }

   @Override
   default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      return this.scheduleCallable(callable, delay, unit);
   }

   @Override
   default ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      return this.scheduleAtFixedRateImpl(command, initialDelay, period, unit);
   }

   @Override
   default ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return this.scheduleWithFixedDelayImpl(command, initialDelay, delay, unit);
   }

   @Override
   default void close() {
      ExecutorHelper.release(this);
   }
}
