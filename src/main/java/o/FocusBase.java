package o;

/**
 * Common supertype of the focus properties.
 */
public interface FocusBase {
}
