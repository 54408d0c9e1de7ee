package o;

/**
 * Used by SettingsStore only as a type (held and passed on); no member of it is called.
 */
public interface SettingsHandler {
}
