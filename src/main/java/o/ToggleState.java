/*
 * A readable and writable boolean enabled flag.
 */
package o;

public interface ToggleState {
    boolean isEnabled();

    void setEnabled(boolean z);
}
