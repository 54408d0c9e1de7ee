/*
 * Lock-free helpers for an AtomicLong request counter in which Long.MAX_VALUE means unbounded.
 * Both helpers retry their compare-and-set until no other thread has changed the value in between.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {
    // Adds to the counter, staying at Long.MAX_VALUE once reached; returns the previous value.
    public static long addRequested(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatingAdd(j2, j)));
        return j2;
    }

    public static long subtractProduced(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            // An unbounded counter is never decremented.
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            // Overproduction is reported and clamped. With a counter of 3 and 5 produced, -2 is
            // reported and 0 is stored.
            if (j3 < 0) {
                Converters.reportError(new IllegalStateException("More produced than requested: " + j3));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        // Returns the new value, whereas addRequested returns the previous one.
        return j3;
    }

    public static long saturatingAdd(long j, long j2) {
        long j3 = j + j2;
        // Overflow wraps negative for non-negative inputs, so it saturates. For example,
        // (Long.MAX_VALUE - 1) + 5 returns Long.MAX_VALUE.
        if (j3 < 0) {
            return Long.MAX_VALUE;
        }
        return j3;
    }
}
