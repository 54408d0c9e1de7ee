package o;

/** Used by TokenListener only as a type; no member of it is called. */
public interface viewManagersMap_delegatelambda1 {
}
