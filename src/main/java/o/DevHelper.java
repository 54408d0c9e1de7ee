/*
 * Callback set for developer tooling: messages, warnings and errors, menu and option events,
 * reload, debug and inspector triggers, and an on/off switch.
 */
package o;

public interface DevHelper extends DevCallbacks, DevLogListener {
    void onDevMessage(String message);

    void onDevError(String message);

    void onDevOption(DevOptions.Option type);

    void onDevMenuOpened();

    boolean isDevMenuEnabled();

    void onDevReload();

    void onDevDebugChanged();

    void onDevInspector();

    void setDevEnabled(boolean enabled);

    void onDevWarning(String message);
}
