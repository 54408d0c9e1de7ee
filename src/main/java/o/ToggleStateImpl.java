/*
 * Holds the flag in one private field that starts false and is overwritten on every setEnabled
 * call, with no change notification.
 */
package o;

public final class ToggleStateImpl implements ToggleState {
    private boolean enabled;

    @Override // o.ToggleState
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.ToggleState
    public void setEnabled(boolean z) {
        this.enabled = z;
    }
}
