package o;

/**
 * Supertype of the item filters.
 */
public interface BaseCollection<T> {
}
