package o

/**
 * A data class that represents basic information about a session.
 */
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long,
)
