package o;

/**
 * Used by TypeArgumentHolder only as a type (held and passed on); no member of it is called.
 */
public interface TypeArg {
}
