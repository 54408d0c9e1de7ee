package o;

/**
 * Used by StreamOpener only as a type (held and passed on); no member of it is called.
 */
public interface StreamRequest {
}
