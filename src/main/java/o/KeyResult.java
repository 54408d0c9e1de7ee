package o;

/**
 * Result of handling a key event.
 */
public interface KeyResult {
}
