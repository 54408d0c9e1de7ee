package o;

/**
 * Used by ImageLoader only as a type (held and passed on); no member of it is called.
 */
public interface BitmapImageSource {
}
