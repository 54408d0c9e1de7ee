package o;

/**
 * Common supertype of the listener interfaces; declares no callbacks of its own.
 */
public interface BaseListener {
}
