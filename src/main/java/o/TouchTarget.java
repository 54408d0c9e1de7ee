package o;

/**
 * Used by TouchInterceptor only as a type (held and passed on); no member of it is called.
 */
public interface TouchTarget {
}
