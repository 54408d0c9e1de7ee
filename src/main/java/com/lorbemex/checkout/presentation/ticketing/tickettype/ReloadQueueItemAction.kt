/*
 * Wraps the view model's ticket refresh as a plain no-argument function value.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

internal class ReloadQueueItemAction(private val viewModel: TicketTypeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.refreshTickets()
    }
}
