/*
 * Declares nothing itself and extends SecondaryMarkerBase, not MarkerBase.
 */
package o;

public interface SecondaryPositionMarker extends SecondaryMarkerBase
{
}
