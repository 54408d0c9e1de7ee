package o;

/**
 * Used by StaticLayoutCallback only as a type (held and passed on); no member of it is called.
 */
public interface StaticLayoutSpec {
}
