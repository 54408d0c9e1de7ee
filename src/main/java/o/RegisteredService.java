package o;

/**
 * Used by ServiceRegistry only as a type (held and passed on); no member of it is called.
 */
public interface RegisteredService {
}
