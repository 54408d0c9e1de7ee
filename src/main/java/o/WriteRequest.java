package o;

/**
 * Used by ResultWriter only as a type (held and passed on); no member of it is called.
 */
public interface WriteRequest {
}
