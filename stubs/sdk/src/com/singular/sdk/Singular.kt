// Stand-in for the Singular attribution SDK, which can't be had here. Nothing is sent; it keeps
// the tracking and data-sharing choices the app gives it.
package com.singular.sdk

object Singular {
    @JvmStatic
    var isAllTrackingStopped: Boolean = false
        private set

    @JvmStatic
    var trackingOptedIn: Boolean = false
        private set

    @JvmStatic
    var dataSharingLimited: Boolean = false
        private set

    @JvmStatic
    fun resumeAllTracking() {
        isAllTrackingStopped = false
    }

    @JvmStatic
    fun stopAllTracking() {
        isAllTrackingStopped = true
    }

    @JvmStatic
    fun trackingOptIn() {
        trackingOptedIn = true
    }

    @JvmStatic
    fun limitDataSharing(limit: Boolean) {
        dataSharingLimited = limit
    }
}
