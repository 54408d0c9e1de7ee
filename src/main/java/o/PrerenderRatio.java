package o;

/**
 * Used by WindowFocusProvider only as a type (held and passed on); no member of it is called.
 */
public interface PrerenderRatio {
}
