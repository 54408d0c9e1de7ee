package app;

/**
 * A range defined by a comparable type.
 *
 * Facilitates defining ranges between two comparable endpoints.
 */
public interface ComparableRange<T extends Comparable<? super T>> {
    /**
     * The start value of the range.
     */
    T getStart();

    /**
     * The end value of the range.
     */
    T getEnd();

}
