package o;

/**
 * Used by PendingJsCallsListener only as a type (held and passed on); no member of it is called.
 */
public interface StatusItem {
}
