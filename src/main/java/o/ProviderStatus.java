package o;

/**
 * Used by OrientationStatusProvider only as a type (held and passed on); no member of it is called.
 */
public interface ProviderStatus {
}
