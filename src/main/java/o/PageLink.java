package o;

/**
 * Used by WebViewLauncher only as a type (held and passed on); no member of it is called.
 */
public interface PageLink {
}
