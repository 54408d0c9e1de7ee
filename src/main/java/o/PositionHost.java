package o;

/**
 * Used by PositionCallback only as a type (held and passed on); no member of it is called.
 */
public interface PositionHost {
}
