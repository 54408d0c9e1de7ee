package app;

/**
 * A ComparableRange that can test whether a value belongs to it.
 */
public interface ComparableRangeChecker<T extends Comparable<? super T>> extends ComparableRange<T> {
    /**
     * Returns whether the given value lies within this range.
     */
    boolean contains(T t);
}
