package o;

/** Used by PathNode only as a type; no member of it is called. */
public interface TextOffsetProvider {
}
