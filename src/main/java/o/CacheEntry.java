/*
 * Immutable description of a named cache, built in one of two forms. The detailed form carries a
 * date, count, size and enabled flag, and its duration is zero. The keyed form carries only a key
 * and a freshness duration, and sets date to null, count and size to zero and enabled to true.
 */
package o;

import java.util.Date;

public final class CacheEntry {
    private final int count;
    private final Date date;
    private final boolean enabled;
    private final String name;
    private final long size;
    private final long duration;

    public CacheEntry(String name, Date date, int count, long size, boolean enabled) {
        this.name = name;
        this.date = date;
        this.count = count;
        this.size = size;
        this.enabled = enabled;
        // Detailed entries have no freshness window, so duration() reports 0 for them.
        this.duration = 0L;
    }

    /** A cache of Database (ALL_CACHES): its timestamp key in DataStore and how long, in milliseconds, it stays fresh. */
    public CacheEntry(String key, long duration) {
        this.name = key;
        this.date = null;
        this.count = 0;
        this.size = 0L;
        this.enabled = true;
        this.duration = duration;
    }

    /**
     * Reads the same name field as getName; in the keyed form this is the key passed to the
     * constructor.
     */
    public final String key() {
        return this.name;
    }

    public final long duration() {
        return this.duration;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
