package core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The seats picked for the order and the showtime's ticket limits (bound once in the component). */
class CartItemsStore {

    private val seats = MutableStateFlow<List<SeatItem>>(emptyList())
    private val ticketLimits = MutableStateFlow(TicketLimits())

    fun items(): StateFlow<List<SeatItem>> = seats

    fun limits(): StateFlow<TicketLimits> = ticketLimits

    /** The seats picked on the seat step, in the order picked. */
    fun setItems(items: List<SeatItem>) {
        seats.value = items
    }

    fun clear() {
        seats.value = emptyList()
        ticketLimits.value = TicketLimits()
    }
}
