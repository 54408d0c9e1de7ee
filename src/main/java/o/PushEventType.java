package o;

/**
 * Used by PushEventCallback only as a type (held and passed on); no member of it is called.
 */
public interface PushEventType {
}
