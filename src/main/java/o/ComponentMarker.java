package o;

/**
 * Marker interface.
 */
public interface ComponentMarker {}
