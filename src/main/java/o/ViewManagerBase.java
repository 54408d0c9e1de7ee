package o;

/** Used by ViewManagerListener only as a type; no member of it is called. */
public interface ViewManagerBase {
}
