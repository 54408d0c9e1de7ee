package o;

/**
 * Used by WindowDelegate only as a type (held and passed on); no member of it is called.
 */
public interface WindowStyle {
}
