package o

/**
 * Refreshes the session with the default argument.
 */
internal suspend fun Session.refreshSession(): Unit = refresh()
