package o;

/**
 * Used by ResizeProvider only as a type (held and passed on); no member of it is called.
 */
public interface Resizer {
}
