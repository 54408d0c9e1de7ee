/*
 * Re-emits each incoming ticket resource downstream with status and error kept, tickets sorted
 * latest showtime first, and data set to null unless the status is success.
 */
package com.lorbemex.screens.movies.my_tickets

import kotlinx.coroutines.flow.FlowCollector
import dordavio.Resource
import dordavio.Status
import app.TicketItem as Ticket
import app.MyTicketsUiModel as TicketsData

class TicketSortingCollector<T>(
    private val downstream: FlowCollector<Resource<TicketsData>>
) : FlowCollector<Resource<TicketsData>> {
    override suspend fun emit(value: Resource<TicketsData>) {
        // Only successful results keep their data, with the tickets re-sorted
        val data = if (value.status == Status.SUCCESS && value.data != null) {
            value.data?.run {
                // Copies isError and bookings into a new model, so the incoming value's ticket
                // list is left untouched.
                TicketsData(
                    isError,
                    tickets.sortedWith(ShowtimeComparator<Ticket>()),
                    bookings
                )
            }
        } else null
        downstream.emit(Resource(value.status, data, value.error))
    }
}
