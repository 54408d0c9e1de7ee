package o;

/**
 * Used by PointerHoverAnimator only as a type (held and passed on); no member of it is called.
 */
public interface PointerScope {
}
