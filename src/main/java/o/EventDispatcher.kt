/*
 * Sends queued events in bulk, or one named event with optional info.
 */
package o

interface EventDispatcher {
    fun sendAll(events: List<PendingEvent>)

    fun dispatchEvent(
            event: TrackingEvent.Name,
            additionalInfo: Map<TrackingEvent.InfoKey, Any?>? = null)
}
