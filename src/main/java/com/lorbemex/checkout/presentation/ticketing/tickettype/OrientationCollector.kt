/*
 * Acts as a flow collector whose every emission rewrites both orientation fields of the view
 * model's UI state together.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import common.ScreenOrientation

/**
 * Copies the requested screen orientation into the UI state.
 */
internal class OrientationCollector(private val viewModel: TicketTypeViewModel) :
    FlowCollector<ScreenOrientation> {

    override suspend fun emit(value: ScreenOrientation) {
        // A null request gives changed false and orientation 0; a request of 1 gives changed true
        // and orientation 1.
        viewModel.getUiState().update { state ->
            state.copy(
                screenOrientationChanged = value.requestedOrientation != null,
                screenOrientation = value.requestedOrientation ?: 0,
            )
        }
    }
}
