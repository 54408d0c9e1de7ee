/*
 * Schedules work to run on the calling thread. Direct scheduling runs a task at once, sleeping
 * first when delayed. A worker keeps a priority queue ordered by due time, then by submission
 * order. The first enqueue call drains it; calls made while a drain is running only add to the
 * queue, so nested work runs after the current task instead of recursing. Delayed worker tasks
 * make the draining thread sleep until they are due.
 */
package app;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CurrentThreadScheduler extends Scheduler {
    private static final CurrentThreadScheduler INSTANCE = new CurrentThreadScheduler();

    public static CurrentThreadScheduler instance() {
        return INSTANCE;
    }

    CurrentThreadScheduler() {
    }

    static final class DelayedRunnable implements Runnable {
        private final Runnable runnable;
        private final QueueWorker worker;
        private final long executeTime;

        DelayedRunnable(Runnable runnable, QueueWorker worker, long executeTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.executeTime = executeTime;
        }

        @Override
        public void run() {
            // Checks disposal before and after sleeping, so a worker disposed during the wait
            // skips the task.
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                long time = this.executeTime;
                if (time > now) {
                    try {
                        Thread.sleep(time - now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, reports the error to Hooks and drops the
                        // task.
                        Thread.currentThread().interrupt();
                        Hooks.onError(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.runnable.run();
                }
            }
        }
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new QueueWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        // Runs synchronously, so by return there is nothing left to cancel.
        Hooks.onSchedule(runnable).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirectDelayed(Runnable runnable, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay.
            unit.sleep(delay);
            Hooks.onSchedule(runnable).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Hooks.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    static final class QueueWorker extends Scheduler.Worker {
        final PriorityBlockingQueue<QueuedTask> queue = new PriorityBlockingQueue<>();
        volatile boolean disposed;
        /**
         * A submission sequence number that breaks ties between tasks with equal due times.
         */
        final AtomicInteger counter = new AtomicInteger();
        /**
         * Counts enqueue calls not yet accounted for by the drain loop. A nonzero value means a
         * drain is in progress.
         */
        private final AtomicInteger wip = new AtomicInteger();

        final class RemoveFromQueue implements Runnable {
            final QueuedTask task;

            @Override
            public void run() {
                // The flag also covers a task the drain loop has already polled, which remove can
                // no longer reach.
                this.task.disposed = true;
                QueueWorker.this.queue.remove(this.task);
            }

            RemoveFromQueue(QueuedTask task) {
                this.task = task;
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public Disposable schedule(Runnable runnable) {
            return enqueue(runnable, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
            // Turns the delay into an absolute due time in milliseconds. It is used both to order
            // the queue and for the sleep in DelayedRunnable.
            long executeTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new CurrentThreadScheduler.DelayedRunnable(runnable, this, executeTime), executeTime);
        }

        // The first caller drains the queue on its own thread; nested calls only enqueue.
        Disposable enqueue(Runnable runnable, long executeTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            QueuedTask task = new QueuedTask(runnable, executeTime, this.counter.incrementAndGet());
            this.queue.add(task);
            // Another call is already draining, so the task is left to that loop. The returned
            // disposable can cancel it.
            if (this.wip.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new RemoveFromQueue(task));
            }
            // missed is how many enqueue calls this loop has covered. When the queue is empty it
            // is subtracted from wip, which reaches 0 only if nothing was enqueued meanwhile.
            // Example: a nested call raises wip to 2, subtracting 1 leaves 1, and the loop polls
            // again.
            int missed = 1;
            while (!this.disposed) {
                QueuedTask polled = this.queue.poll();
                if (polled == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!polled.disposed) {
                    polled.runnable.run();
                }
            }
            // On disposal, pending tasks are discarded.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public void dispose() {
            // Only sets the flag; a running drain stops at its next check.
            this.disposed = true;
        }
    }

    static final class QueuedTask implements Comparable {
        final long executeTime;
        volatile boolean disposed;
        final Runnable runnable;
        final int count;

        @Override
        public int compareTo(Object other) {
            return compareWith((QueuedTask) other);
        }

        QueuedTask(Runnable runnable, Long executeTime, int count) {
            this.runnable = runnable;
            this.executeTime = executeTime;
            this.count = count;
        }

        /**
         * Orders by executeTime, then by count. For example, two tasks due at 1000 with counts 3
         * and 4 run count 3 first.
         */
        public int compareWith(QueuedTask other) {
            int result = CompareUtil.compareLongs(this.executeTime, other.executeTime);
            return result == 0 ? CompareUtil.compareInts(this.count, other.count) : result;
        }
    }
}
