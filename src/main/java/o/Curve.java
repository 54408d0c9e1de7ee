package o;

/**
 * Used by StackCurve only as a type (held and passed on); no member of it is called.
 */
public interface Curve {
}
