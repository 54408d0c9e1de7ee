package com.raltetia.roktsdk.internal.util

import android.util.Log

/**
 * The legacy SDK graph's logger; Logger_Factory makes it from the "DebugBuild" flag, and only a
 * debug build writes its messages to the log.
 */
internal class Logger(val debugBuild: Boolean) {
    fun log(tag: String, message: String) {
        if (debugBuild) Log.d(tag, message)
    }
}
