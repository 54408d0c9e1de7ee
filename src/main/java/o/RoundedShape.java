package o;

/**
 * Supertype of the corner shapes.
 */
public interface RoundedShape {
}
