package o

internal suspend fun popGestureFlowCatch(
    collector: ValueCollector<in Outcome<ReservationResponse>>,
    throwable: Throwable
) {
    // Wraps the throwable as a failure outcome and emits it downstream.
    val error = Outcomes.failure(throwable)
    collector.emit(error)
}
