package o;

/**
 * Used by ServiceHook only as a type (held and passed on); no member of it is called.
 */
public interface ServiceConfig {
}
