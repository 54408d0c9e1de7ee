package com.raltetia.roktsdk

import android.content.Context
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the given lifecycle, or the process lifecycle when none is given, and removes the
 * event listeners of the view once it is destroyed.
 */
internal class ExecuteLifeCycleObserver(
    val context: Context,
    val applicationStateRepository: ApplicationStateRepository,
    val partnerInfo: PartnerDataInfo,
    val processLifecycle: Lifecycle,
    val lifecycle: Lifecycle?
) : DefaultLifecycleObserver {

    fun observe() {
        // Posting to the main looper runs the registration on the main thread whatever thread
        // observe is called from.
        Handler(context.mainLooper).post {
            lifecycle?.let {
                it.addObserver(this)
            } ?: processLifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A null timeStampedViewName removes the entry stored under the empty key.
        applicationStateRepository.removeEventListeners(partnerInfo.timeStampedViewName ?: "")
    }
}
