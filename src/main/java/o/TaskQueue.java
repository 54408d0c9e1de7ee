package o;

/**
 * The app-wide queue ApplicationModule provides; no caller adds to it yet.
 */
public class TaskQueue {
}
