package o;

/** Used by MaxHeightListener only as a type; no member of it is called. */
public interface resolveSystem {
}
