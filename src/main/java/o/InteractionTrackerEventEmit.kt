/*
 * Passes a single signal event straight to the given event sink.
 */
package o

internal suspend fun emitEvent(
    eventSink: EventSink,
    event: ExtraEvents.Signal
) {
    eventSink.emit(event)
}
