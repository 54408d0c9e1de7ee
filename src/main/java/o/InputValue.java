package o;

/**
 * A value handed to an input handler.
 */
public interface InputValue {
}
