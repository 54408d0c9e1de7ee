/*
 * Opens a URL through an implicit view intent and builds view names with a nanosecond suffix.
 */
package com.raltetia.core.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri

internal fun Context.openUrl(
    url: String,
    successCallback: (() -> Unit)? = null,
    errorCallback: (Throwable) -> Unit
) {
    try {
        this.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            null
        )
        successCallback?.invoke()
    } catch (e: Exception) {
        // Gets startActivity failures, such as no matching activity, and also exceptions thrown by
        // successCallback, which runs inside the same try.
        errorCallback.invoke(e)
    }
}
internal fun String.getTimeStampedViewName(): String {
    // "card" gives "card_" followed by the current nanoTime reading.
    return "${this}_${System.nanoTime()}"
}
