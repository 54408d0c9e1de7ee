/*
 * Callback interface with a single no-argument notification method, onChanged.
 */
package o;

public interface ChangeListener {
    void onChanged();
}
