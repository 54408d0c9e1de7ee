package o;

/** Used by TaskScheduler only as a type; no member of it is called. */
public interface SchedulerTask {
}
