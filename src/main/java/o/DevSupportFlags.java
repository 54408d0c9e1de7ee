/*
 * Mutable holder of two independent flags, enabled and debugEnabled. Both are false until set, and
 * setting one never changes the other.
 */
package o;

public final class DevSupportFlags {
    private boolean debugEnabled;
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }
}
