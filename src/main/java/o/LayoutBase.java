package o;

/** Used by PreparedLayout only as a type; no member of it is called. */
public interface LayoutBase {
}
