/*
 * Declares no members; it only narrows Marker into a separate tag type.
 */
package o;

public interface ReadableMarker extends Marker {
}
