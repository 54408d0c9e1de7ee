package o;

/**
 * Used by NotificationCallback only as a type (held and passed on); no member of it is called.
 */
public interface AndroidCommandResult {
}
