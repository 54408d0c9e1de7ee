package o;

/**
 * Supertype of the event listeners.
 */
public interface BaseEventListener {
}
