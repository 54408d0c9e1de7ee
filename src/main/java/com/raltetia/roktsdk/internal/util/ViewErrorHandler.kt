package com.raltetia.roktsdk.internal.util

import android.util.Log
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler

/**
 * Takes the errors a legacy placement view meets while it applies its view data (a colour that
 * does not parse, ...); the view carries on without the value. The widget graph's factory hands it
 * the diagnostics sender and the placement's session (ViewErrorHandler_Factory, the widget module).
 */
internal class ViewErrorHandler(
    val diagnosticsRequestHandler: DiagnosticsRequestHandler? = null,
    val sessionId: String = "",
) {
    fun handleError(error: Throwable) {
        Log.w("RoktWidget", "view data not applied", error)
    }
}
