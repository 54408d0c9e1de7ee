/*
 * Keeps the repository's current activity pointed at the most recently resumed activity. One
 * callback object is registered with the application by startObserving and removed by
 * stopObserving. Only the resume event does any work, and the activity is held weakly so the
 * repository does not keep it alive.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Registers and unregisters the activity lifecycle callback on the application.
 */
internal class ActivityLifeCycleObserver(private val applicationStateRepository: ApplicationStateRepository) {

    /**
     * One instance is created per observer and passed to both register and unregister, so
     * unregistering can match and remove it.
     */
    private val lifecycleCallback: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // This replaces any earlier reference, so a paused activity stays current until
            // another activity resumes.
            applicationStateRepository.currentActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun startObserving(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    fun stopObserving(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }
}
