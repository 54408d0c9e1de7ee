/*
 * Maps a flat item index to the interval that holds it and asks that interval's content for the
 * item's key or content type, passing an index relative to the interval start. Subclasses supply
 * the ContentIntervals, and the size is read from them.
 */
package app;

import kotlin.jvm.functions.Function1;

public abstract class LazyListIntervals<Interval extends LazyListIntervals.IntervalContent> {
    public final int getSize() {
        return getIntervals().getSize();
    }

    /**
     * @return The Key corresponding to the provided index.
     */
    public final Object getKey(int index) {
        ContentIntervals.Entry<Interval> interval = getIntervals().getAt(index);
        int intervalStartIndex = interval.getStartIndex();
        Function1<Integer, Object> key = interval.getValue().getKey();
        // Example: for item 13 in an interval starting at 10, the key function gets 3; a missing
        // key function or a null key falls back to FallbackKeys.forIndex of the global index 13.
        Object itemKey = key != null ? key.invoke(index - intervalStartIndex) : null;
        return itemKey == null ? FallbackKeys.forIndex(index) : itemKey;
    }

    /**
     * @return The ContentType corresponding to the provided index.
     */
    public final Object getType(int index) {
        ContentIntervals.Entry<Interval> interval = getIntervals().getAt(index);
        int intervalStartIndex = interval.getStartIndex();
        Function1<Integer, Object> type = interval.getValue().getType();
        // Unlike getKey there is no fallback, so the default type provider yields null for every
        // item.
        return type.invoke(index - intervalStartIndex);
    }

    public abstract ContentIntervals<Interval> getIntervals();

    public interface IntervalContent {
        /**
         * A null key function makes getKey use the index-based fallback key.
         */
        default Function1<Integer, Object> getKey() {
            return null;
        }

        default Function1<Integer, Object> getType() {
            return (Function1) NullIntervalProvider.INSTANCE;
        }
    }
}
