/*
 * Treats an error as a session or access failure when its status is 401 or 403, or its message
 * contains "session" or "access" in any letter case.
 */
package app

import java.util.Locale

internal fun isSessionOrAccessError(error: Throwable): Boolean =
    when (error.statusCode()) {
        401, 403 -> true
        else -> {
            val errorMessage = error.errorMessage()
            errorMessage.lowercase(Locale.getDefault()).contains("session") ||
                errorMessage.lowercase(Locale.getDefault()).contains("access")
        }
    }
