package o;

/**
 * Used by ReactHostInspectorTargetCallback only as a type (held and passed on); no member of it is called.
 */
public interface DispatchEvent {
}
