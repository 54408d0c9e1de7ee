/*
 * Declares scheduling and cancelling of SchedulerTask objects, and starting and stopping the
 * scheduler.
 */
package o;

public interface TaskScheduler {

    void cancel(SchedulerTask task);

    void schedule(SchedulerTask task);

    void start();

    void stop();
}
