/*
 * Rewrites each Resource<SeatLayout> that passes through, replacing its seat list, and forwards
 * the result to `$focus`.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import o.Resource
import o.ResourceStatus
import o.SeatLayout

class FilterSeatsCollector(
    private val `$focus`: FlowCollector<Resource<SeatLayout>>,
    private val model: SeatSelectionViewModel,
) : FlowCollector<Resource<SeatLayout>> {
    override suspend fun emit(value: Resource<SeatLayout>) {
        val dto = value
        // Only SUCCESS results are filtered against the current request's requestedSeatIds. Any
        // other status forwards an empty seat list, and a null filter result also becomes empty.
        val filteredArrangement = if (dto.status == ResourceStatus.SUCCESS) {
            model.filterSeats(dto.data?.seats, model.seatRepository.currentRequest.requestedSeatIds)
        } else {
            emptyList()
        }
        val blur = dto.copy(data = dto.data?.copy(seats = filteredArrangement ?: emptyList()))
        `$focus`.emit(blur)
    }
}
