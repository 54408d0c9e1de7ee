package o;

/** Used by NativeViewTagMapper only as a type; no member of it is called. */
public interface TagMapping<T> {
}
