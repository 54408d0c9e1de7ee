package o;

/**
 * Common supertype of the marker interfaces PositionMarker, PropertiesMarker and WidthMarker
 * (it declares nothing itself).
 */
public interface MarkerBase {
}
