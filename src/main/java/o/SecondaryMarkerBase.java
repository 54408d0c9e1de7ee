package o;

/** Used by SecondaryPositionMarker only as a type; no member of it is called. */
public interface SecondaryMarkerBase {
}
