/*
 * Compose modifier element that lets callers register ChangeListener callbacks to be notified of
 * changes.
 */
package o;

import androidx.compose.ui.Modifier;

public interface ChangeSource extends Modifier.Element {
    void addListener(ChangeListener changeListener);
}
