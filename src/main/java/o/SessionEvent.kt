/*
 * Data class pairing an event type with session and app details.
 */
package o

data class SessionEvent(
    val eventType: SessionEventType,
    val sessionData: SessionDetails,
    val applicationInfo: AppDetails
)
