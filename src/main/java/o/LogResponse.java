/*
 * An immutable value holding the wait in milliseconds before the next request, and equal to any
 * BaseLogResponse that reports the same wait.
 */
package o;

final class LogResponse extends BaseLogResponse {
    private final long nextRequestWaitMillis;

    LogResponse(long waitMillis) {
        this.nextRequestWaitMillis = waitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Compares through the getter, so any BaseLogResponse implementation with the same wait
        // counts as equal.
        if (!(obj instanceof BaseLogResponse) || this.nextRequestWaitMillis != ((BaseLogResponse) obj).getNextRequestWaitMillis()) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XORing its two halves, then XORs with 1000003;
        // for 5 ms this gives 5 ^ 1000003 = 1000006.
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ 1000003;
    }
}
