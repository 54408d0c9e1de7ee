package com.lorbemex.checkout.presentation.ticketing.seats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import common.Resource
import common.TicketSeatsState

/**
 * Converts the upstream [Resource]s into [TicketSeatsState] resources with the same status and
 * error, adding the seats and the seat ratings info flag.
 */
class SeatsUiStateFlow(
    private val upstream: Flow<Resource<*>>,
    private val viewModel: SeatsViewModel,
) : Flow<Resource<TicketSeatsState>> {
    override suspend fun collect(collector: FlowCollector<Resource<TicketSeatsState>>) {
        // Every upstream item, whatever its type or status, yields exactly one TicketSeatsState
        // resource.
        upstream.collect(SeatsUiStateCollector(collector, viewModel))
    }
}
