package o;

/**
 * Supertype of the image options.
 */
public interface ImageOption {
}
