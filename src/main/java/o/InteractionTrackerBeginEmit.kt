package o

// Waits for the start delay, emits the event, then hands it to the tracker.
internal suspend fun emitBeginAfterDelay(
    eventSink: EventSink,
    event: InteractionEvents.Begin,
    recordOnEmit: Boolean,
    tracker: InteractionTracker
) {
    Delays.delay(TimingDefaults.startDelay())
    eventSink.emit(event)
    // The event is emitted before the tracker sees it; the flag then chooses record or store.
    if (recordOnEmit) {
        InteractionTracker.recordBegin(tracker, event)
    } else {
        InteractionTracker.storeBegin(tracker, event)
    }
}
