/*
 * Wraps a caught throwable as a failure outcome and emits it downstream instead of rethrowing.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun popGestureFlowCatch(
    collector: FlowCollector<in Outcome<ReservationResponse>>,
    throwable: Throwable
) {
    val error = Outcomes.failure(throwable)
    collector.emit(error)
}
