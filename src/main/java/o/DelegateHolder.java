/*
 * Wraps a long-to-long map so callers can store, read and clear entries, and getStore returns that
 * same map.
 */
package o;

public final class DelegateHolder {
    private final LongValueMap delegate = LongValueMaps.create();

    public final LongValueMap getStore() {
        return this.delegate;
    }

    public final void set(long j, long j2) {
        this.delegate.put(j, j2);
    }

    public final long get(long j) {
        return this.delegate.get(j);
    }

    public final void release() {
        this.delegate.clear();
    }
}
