package o

/**
 * Reports the session as fully drawn.
 */
internal suspend fun Session.reportFullyDrawnExecutor() {
    // No extra handling; exceptions from reportFullyDrawn reach the caller.
    reportFullyDrawn()
}
