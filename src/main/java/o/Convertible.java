package o;

/**
 * Supertype of values that can be converted to another encoding.
 */
public interface Convertible {
}
