package o;

/**
 * Used by PairConsumer only as a type (held and passed on); no member of it is called.
 */
public interface PairElement {
}
