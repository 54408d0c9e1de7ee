package o;

/**
 * Used by ResultReader only as a type (held and passed on); no member of it is called.
 */
public interface ReadResult {
}
