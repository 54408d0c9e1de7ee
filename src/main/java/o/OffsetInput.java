package o;

/**
 * Used by OffsetConverter only as a type (held and passed on); no member of it is called.
 */
public interface OffsetInput {
}
