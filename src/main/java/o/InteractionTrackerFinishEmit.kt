package o

// Emits the event, then runs the optional follow-up action.
internal suspend fun emitFinishThenRun(
    eventSink: EventSink,
    event: InteractionEvents.Finish,
    afterEmit: AfterEmitAction?
) {
    eventSink.emit(event)
    // The follow-up runs only after emit returns and is skipped when null.
    afterEmit?.run()
}
