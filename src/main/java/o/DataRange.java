package o;

/** Used by RangeSource only as a type; no member of it is called. */
public interface DataRange<T> {
}
