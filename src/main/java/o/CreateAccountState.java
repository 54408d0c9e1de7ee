package o;

/**
 * Used by ReadableNativeMapCompanion only as a type (held and passed on); no member of it is called.
 */
public interface CreateAccountState {
}
