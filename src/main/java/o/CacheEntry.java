package o;

import java.util.Date;

/**
 * Immutable holder. The Date is stored as given, not copied, so later changes to it show through
 * getDate.
 */
public final class CacheEntry {
    private final int count;
    private final Date date;
    private final boolean enabled;
    private final String name;
    private final long size;

    public CacheEntry(String name, Date date, int count, long size, boolean enabled) {
        this.name = name;
        this.date = date;
        this.count = count;
        this.size = size;
        this.enabled = enabled;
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
