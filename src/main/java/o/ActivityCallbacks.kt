package o

import android.app.Activity
import androidx.window.layout.WindowLayoutInfo

/**
 * Observes activity lifecycle events and notifies registered listeners of layout changes.
 */
public interface ActivityCallbacks {
    /**
     * Adds a listener that is notified of layout changes.
     */
    public fun addListener(listener: Listener)

    /**
     * Callback when an activity starts.
     */
    public fun onActivityStarted(activity: Activity)

    /**
     * Callback when an activity stops.
     */
    public fun onActivityStopped(activity: Activity)

    /**
     * Listener that is notified of layout changes.
     */
    public interface Listener {
        /**
         * Callback when the layout data of an activity changes.
         */
        public fun onLayoutChanged(
            activity: Activity,
            data: WindowLayoutInfo,
        )
    }
}
