package o;

/**
 * Used by ResultProducer only as a type (held and passed on); no member of it is called.
 */
public interface PriorityLevel {
}
