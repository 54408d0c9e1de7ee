package o;

/**
 * Used by ResultCallback2 only as a type (held and passed on); no member of it is called.
 */
public interface CallbackResult {
}
