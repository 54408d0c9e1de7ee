/*
 * Marker interface that adds no members to app.BaseMarker.
 */
package o;

public interface ConfigurableMarker extends app.BaseMarker {}
