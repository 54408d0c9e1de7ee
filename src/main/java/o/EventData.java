package o;

/**
 * Used by NumberConverter only as a type (held and passed on); no member of it is called.
 */
public interface EventData {
}
