/*
 * Wraps a failure cause in an error resource and emits it to the seat-map collector.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.ResourceFactory
import o.SeatMap

internal suspend fun FlowCollector<Resource<SeatMap?>>.emitSearchError(cause: Throwable) {
    emit(ResourceFactory.error(cause))
}
