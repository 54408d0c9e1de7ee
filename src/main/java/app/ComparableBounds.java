package app;

/**
 * Marker interface parameterized by a comparable type.
 */
public interface ComparableBounds<T extends Comparable<? super T>> {
}
