package o;

/**
 * Used by WorkSource only as a type (held and passed on); no member of it is called.
 */
public interface WorkEntry {
}
