/*
 * Holds two flags. visible can be set, but enabled is never assigned here, so it keeps its default
 * of false.
 */
package o;

public final class VisibilityState {
    private boolean enabled;
    private boolean visible;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean bool) {
        this.visible = bool;
    }
}
