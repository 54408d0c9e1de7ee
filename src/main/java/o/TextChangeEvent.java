package o;

/**
 * Used by TextChangeMapper only as a type (held and passed on); no member of it is called.
 */
public interface TextChangeEvent {
}
