package o;

/**
 * Used by NotificationListener only as a type (held and passed on); no member of it is called.
 */
public interface ActionData {
}
