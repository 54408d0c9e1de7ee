package o;

/**
 * Used by ScrollThreshold only as a type (held and passed on); no member of it is called.
 */
public interface ScrollTarget {
}
