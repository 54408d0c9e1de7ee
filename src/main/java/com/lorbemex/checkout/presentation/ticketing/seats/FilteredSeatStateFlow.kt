/*
 * Wraps `$seatState` so that a collector receives each value after FilterSeatsCollector has
 * rewritten its seat list, with a fresh filter for each collect call.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import o.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.SeatLayout

class FilteredSeatStateFlow(
    private val `$seatState`: Flow<Resource<SeatLayout>>,
    private val model: SeatSelectionViewModel,
) : Flow<Resource<SeatLayout>> {
    override suspend fun collect(collector: FlowCollector<Resource<SeatLayout>>) {
        `$seatState`.collect(FilterSeatsCollector(collector, model))
    }
}
