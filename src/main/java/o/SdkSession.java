package o;

/**
 * Used by SdkListener only as a type (held and passed on); no member of it is called.
 */
public interface SdkSession {
}
