package o;

/**
 * Supertype of trackable items.
 */
public interface Trackable {
}
