package o;

/**
 * Delegate passed to a FloatSource.
 */
public interface FloatDelegate {
}
