/*
 * Sets the active state, label and sharing flag, and looks up formatted strings by resource id.
 */
package o;

public interface ViewManagerDelegate {
    void setActive(boolean active);

    void setLabel(String label);

    void setSharingEnabled(boolean enabled);

    String getString(int resId, Object... formatArgs);
}
