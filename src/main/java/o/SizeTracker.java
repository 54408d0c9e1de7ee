package o;

/** Used by CoordinatesProvider only as a type; no member of it is called. */
public interface SizeTracker {
}
