package o;

/**
 * A type named by FilterUnits; they use no members of it.
 */
public interface StartEdge {
}
