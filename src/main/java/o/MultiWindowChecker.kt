package o

import android.app.Activity

/**
 * Checks if an activity is in multi-window mode.
 */
object MultiWindowChecker {
    /**
     * Returns true if the activity is currently in multi-window mode.
     *
     * @param activity The activity to check.
     * @return True if in multi-window mode, false otherwise.
     */
    fun isInMultiWindow(activity: Activity): Boolean = activity.isInMultiWindowMode
}
