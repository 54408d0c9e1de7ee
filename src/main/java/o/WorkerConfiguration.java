/*
 * Fixed settings for running work, built from a Builder: the constructor copies each builder value
 * and, where an executor, clock factory, worker factory or exception handler is null, creates or
 * fetches a default instead. Both executors default to fixed thread pools from
 * createDefaultExecutor, whose threads are named with a per-pool counter. Getters only return the
 * stored values.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerConfiguration {
   final Executor taskExecutor;
   final Executor executor;
   final ClockFactory clockFactory;
   final TaskWorkerFactory workerFactory;
   final WorkExceptionHandler exceptionHandler;
   final int minimumLoggingLevel;
   final int minJobSchedulerId;
   final int maxJobSchedulerId;
   final int maxSchedulerLimit;
   final String processName;
   final WorkTracer tracer;
   /**
    * True only when the task executor was created here instead of supplied by the builder.
    */
   private final boolean isDefaultTaskExecutor;

   WorkerConfiguration(WorkerConfiguration.Builder builder) {
      // Null builder values fall back to defaults here, so a Builder with only the logging level
      // set still yields non-null executors, factories and handler.
      if (builder.executor == null) {
         this.executor = this.createDefaultExecutor(false);
      } else {
         this.executor = builder.executor;
      }

      if (builder.taskExecutor == null) {
         this.isDefaultTaskExecutor = true;
         this.taskExecutor = this.createDefaultExecutor(true);
      } else {
         this.isDefaultTaskExecutor = false;
         this.taskExecutor = builder.taskExecutor;
      }

      if (builder.clockFactory == null) {
         this.clockFactory = ClockFactory.getDefault();
      } else {
         this.clockFactory = builder.clockFactory;
      }

      if (builder.workerFactory == null) {
         this.workerFactory = TaskWorkerFactory.getDefault();
      } else {
         this.workerFactory = builder.workerFactory;
      }

      if (builder.exceptionHandler == null) {
         this.exceptionHandler = new DefaultWorkExceptionHandler();
      } else {
         this.exceptionHandler = builder.exceptionHandler;
      }

      this.minimumLoggingLevel = builder.minimumLoggingLevel;
      this.minJobSchedulerId = builder.minJobSchedulerId;
      this.maxJobSchedulerId = builder.maxJobSchedulerId;
      this.maxSchedulerLimit = builder.maxSchedulerLimit;
      // Tracer and process name are copied without a fallback and may be null.
      this.tracer = builder.tracer;
      this.processName = builder.processName;
   }

   public Executor getExecutor() {
      return this.executor;
   }

   public Executor getTaskExecutor() {
      return this.taskExecutor;
   }

   public ClockFactory getClockFactory() {
      return this.clockFactory;
   }

   public TaskWorkerFactory getWorkerFactory() {
      return this.workerFactory;
   }

   public WorkExceptionHandler getExceptionHandler() {
      return this.exceptionHandler;
   }

   public int getMinimumLoggingLevel() {
      return this.minimumLoggingLevel;
   }

   public int getMinJobSchedulerId() {
      return this.minJobSchedulerId;
   }

   public int getMaxJobSchedulerId() {
      return this.maxJobSchedulerId;
   }

   public String getProcessName() {
      return this.processName;
   }

   public int getMaxSchedulerLimit() {
      return this.maxSchedulerLimit;
   }

   public WorkTracer getTracer() {
      return this.tracer;
   }

   private Executor createDefaultExecutor(boolean isTaskExecutor) {
      // Uses one fewer than the processor count, capped at 4 and raised to at least 2: 8
      // processors give min(7, 4) = 4 threads, and 1 processor gives min(0, 4) = 0, raised to 2.
      int poolSize = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4);
      return Executors.newFixedThreadPool(Math.max(2, poolSize), this.createDefaultThreadFactory(isTaskExecutor));
   }

   private ThreadFactory createDefaultThreadFactory(boolean isTaskExecutor) {
      return new ThreadFactory() {
         // Each factory owns its counter, so thread numbers restart at 1 for each pool and stay
         // unique within it even when threads are created concurrently.
         private final AtomicInteger threadCount = new AtomicInteger(0);

         @Override
         public Thread newThread(Runnable runnable) {
            String prefix;
            // Task executor threads and general executor threads get different name prefixes,
            // which tells them apart in thread dumps.
            if (isTaskExecutor) {
               prefix = "WM.task-";
            } else {
               prefix = "androidx.work-";
            }

            int number = this.threadCount.incrementAndGet();
            return new Thread(runnable, prefix + number);
         }
      };
   }

   public static final class Builder {
      Executor executor;
      Executor taskExecutor;
      ClockFactory clockFactory;
      TaskWorkerFactory workerFactory;
      WorkExceptionHandler exceptionHandler;
      int minimumLoggingLevel;
      int minJobSchedulerId;
      int maxJobSchedulerId;
      int maxSchedulerLimit;
      String processName;
      WorkTracer tracer;

      /**
       * Defaults are logging level 4, scheduler ids from 0 to Integer.MAX_VALUE and a scheduler
       * limit of 20; object fields start null and the constructor fills defaults for the
       * executors, factories and handler.
       */
      public Builder() {
         this.minimumLoggingLevel = 4;
         this.minJobSchedulerId = 0;
         this.maxJobSchedulerId = Integer.MAX_VALUE;
         this.maxSchedulerLimit = 20;
      }

      public WorkerConfiguration.Builder setMinimumLoggingLevel(int minimumLoggingLevel) {
         this.minimumLoggingLevel = minimumLoggingLevel;
         return this;
      }

      public WorkerConfiguration build() {
         return new WorkerConfiguration(this);
      }
   }

   public interface ConfigurationProvider {
      WorkerConfiguration getWorkerConfiguration();
   }
}
