package o;

/** Used by TextUpdate only as a type; no member of it is called. */
public interface TextSpanProvider {
}
