package com.raltetia.roktsdk.internal.util

import android.util.Log

/**
 * Takes the errors a legacy placement view meets while it applies its view data (a colour that
 * does not parse, ...); the view carries on without the value.
 */
internal class ViewErrorHandler {
    fun handleError(error: Throwable) {
        Log.w("RoktWidget", "view data not applied", error)
    }
}
