package o;

/**
 * Supertype of the load callbacks.
 */
public interface BaseLoadCallback {
}
