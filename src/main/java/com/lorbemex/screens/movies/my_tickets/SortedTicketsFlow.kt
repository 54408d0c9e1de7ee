/*
 * Wraps a ticket resource flow so its values reach the collector with tickets sorted latest
 * showtime first.
 */
package com.lorbemex.screens.movies.my_tickets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dordavio.Resource
import app.MyTicketsUiModel as TicketsData

class SortedTicketsFlow(
    private val source: Flow<Resource<TicketsData>>
) : Flow<Resource<TicketsData>> {
    override suspend fun collect(collector: FlowCollector<Resource<TicketsData>>) {
        // Each collect call starts a new collection of the source.
        source.collect(TicketSortingCollector<Resource<TicketsData>>(collector))
    }
}
