package o;

/**
 * Supertype of the callbacks; declares no members of its own.
 */
public interface BaseCallback {
}
