package o;

/**
 * Used by SpecListConsumer only as a type (held and passed on); no member of it is called.
 */
public interface Spec {
}
