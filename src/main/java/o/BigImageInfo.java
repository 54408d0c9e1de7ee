package o;

/**
 * Result handed to BigImageUrl consumers.
 */
public interface BigImageInfo {
}
