/*
 * Groups wall-clock time, elapsed realtime and uptime; now() reads all three clocks at the call,
 * create() takes given values, and both return a DefaultTimeSnapshot.
 */
package app;

import android.os.SystemClock;

public abstract class TimeSnapshot {
    public static TimeSnapshot create(long wallTime, long elapsedRealtime, long uptimeMillis) {
        return new DefaultTimeSnapshot(wallTime, elapsedRealtime, uptimeMillis);
    }

    public static TimeSnapshot now() {
        return create(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public abstract long elapsedRealtime();

    public abstract long uptimeMillis();

    public abstract long wallTimeMillis();
}
