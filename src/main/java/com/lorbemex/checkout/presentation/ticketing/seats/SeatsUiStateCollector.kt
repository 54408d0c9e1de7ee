package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.FlowCollector
import common.Resource
import common.TicketSeatsState

/**
 * Maps the view model's seats flow into the UI state by attaching the up-to-date seat ratings
 * configuration to every emitted [TicketSeatsState].
 */
class SeatsUiStateCollector(
    private val downstream: FlowCollector<Resource<TicketSeatsState>>,
    private val viewModel: SeatsViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Seats come from the holder at each emission, not from the value, and are null when the
        // holder has no data.
        val seats = viewModel.checkoutDataHolder.stateFlow.value.data?.seats
        val ratings = viewModel.ticketConfig.settings.ratings
        val hasRatings = ratings.isNotEmpty()

        val ticketSeatsState = TicketSeatsState(
            seats = viewModel.buildSeats(seats, ratings),
            seatRatingsInfoEnabled = hasRatings,
        )

        // Status and error are carried over unchanged from the upstream resource.
        downstream.emit(Resource<TicketSeatsState>(status = value.status, data = ticketSeatsState, error = value.error))
    }
}
