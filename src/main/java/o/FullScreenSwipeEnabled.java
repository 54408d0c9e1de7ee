package o;

/**
 * Supertype of the full screen swipe options.
 */
public interface FullScreenSwipeEnabled {
}
