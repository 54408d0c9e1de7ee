package o;

/** Used by ReactInstanceCreator only as a type; no member of it is called. */
public interface SecondaryCallback {
}
