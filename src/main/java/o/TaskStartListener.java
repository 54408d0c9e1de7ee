package o;

/**
 * Used by MarkerTimer only as a type (held and passed on); no member of it is called.
 */
public interface TaskStartListener {
}
