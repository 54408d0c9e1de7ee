package o;

/**
 * Marker interface that extends {@link ComponentMarker}.
 */
public interface ScopedComponentMarker extends ComponentMarker {}
