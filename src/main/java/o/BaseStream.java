package o;

/** Used by Pipe only as a type; no member of it is called. */
public interface BaseStream {
}
