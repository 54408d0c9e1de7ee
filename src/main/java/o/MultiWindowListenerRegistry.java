package o;

import androidx.core.app.MultiWindowModeChangedInfo;

/**
 * Objects implementing this interface can register for multi-window mode change events on
 * {@link androidx.core.util.Consumer}s.
 */
public interface MultiWindowListenerRegistry {
    /**
     * Adds a new {@link androidx.core.util.Consumer} for multi-window mode changed events.
     */
    void addOnMultiWindowModeChangedListener(androidx.core.util.Consumer<MultiWindowModeChangedInfo> callback);

    /**
     * Removes a {@link androidx.core.util.Consumer} observing multi-window mode changes.
     */
    void removeOnMultiWindowModeChangedListener(androidx.core.util.Consumer<MultiWindowModeChangedInfo> callback);
}
