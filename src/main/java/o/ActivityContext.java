package o;

/** Used by MapKeySetIterator only as a type; no member of it is called. */
public interface ActivityContext {
}
