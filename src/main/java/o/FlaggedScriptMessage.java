/*
 * A ScriptMessage that also carries a flag, a limit and a mode, all fixed at construction and read
 * through getters.
 */
package o;

public final class FlaggedScriptMessage extends ScriptMessage {
    private final boolean enabled;
    private final int limit;
    private final int mode;

    public FlaggedScriptMessage(InAppMessageJavascriptInterface inAppMessageJavascriptInterface,
            ScriptParameter[] parameters, boolean z, int i, int i2) {
        super(inAppMessageJavascriptInterface, parameters);
        // z becomes enabled, i becomes limit and i2 becomes mode.
        this.enabled = z;
        this.limit = i;
        this.mode = i2;
    }

    public final int mode() {
        return this.mode;
    }

    public final int limit() {
        return this.limit;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
