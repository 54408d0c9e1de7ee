package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Skickar en throwable som ett felresultat till kollektorn.
 *
 * @param throwable felet som skickas till kollektorn
 *
 * @see ResultUtils.failure
 */
public suspend fun FlowCollector<in DataResult<DateTimeFormat>>.emitErrorResult(throwable: Throwable) {
    // The failure reaches the collector as an emitted value, not a thrown exception.
    emit(ResultUtils.failure(throwable))
}
