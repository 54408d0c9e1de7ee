/*
 * Runnable base with a public timestamp and enabled flag. The no-arg constructor starts at
 * timestamp 0 with the runnable disabled.
 */
package o;

public abstract class TimedRunnable implements Runnable {
    public boolean enabled;
    public long timestamp;

    public TimedRunnable(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }

    public TimedRunnable() {
        this(0L, false);
    }
}
