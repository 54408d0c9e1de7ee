package o;

/**
 * Common supertype of the background style properties (size, repeat, image layers).
 */
public interface BackgroundProperty {
}
