package o;

/**
 * Supertype of the transitions.
 */
public interface BaseTransition {
}
