package o;

/**
 * Used by TintModeProvider only as a type (held and passed on); no member of it is called.
 */
public interface TintMode {
}
