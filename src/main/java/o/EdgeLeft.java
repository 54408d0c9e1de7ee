package o;

/**
 * Supertype of the screen edge options.
 */
public interface EdgeLeft {
}
