package o;

/** Used by Rectangle only as a type; no member of it is called. */
public interface ImageSourceSetter {
}
