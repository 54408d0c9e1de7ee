package o;

/** Used by SuspendProducer only as a type; no member of it is called. */
public interface FunctionMarker {
}
