package o;

/**
 * Marker interface.
 */
public interface CapabilityMarker {
}
