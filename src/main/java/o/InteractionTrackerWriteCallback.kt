package o

// Forwards the flag to the tracker's write(Boolean).
internal fun writeCallback(receiver: Any): Function1<Boolean, Unit> {
    // The receiver must be an InteractionTracker, or the cast fails when called.
    return { value ->
        InteractionTracker.accessWrite(receiver as InteractionTracker, value)
    }
}
