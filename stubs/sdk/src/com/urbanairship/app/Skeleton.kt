// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.app

import android.app.Activity
import android.app.Application
import com.urbanairship.Predicate

/** Hears the activity lifecycle callbacks. */
interface ActivityListener : Application.ActivityLifecycleCallbacks

open class ActivityMonitor {
    /** No activity is tracked here, so none is resumed. */
    fun getResumedActivities(predicate: Predicate<Activity>): List<Activity> = emptyList()
}
