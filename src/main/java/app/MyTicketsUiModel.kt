package app

import o.MovieTicket
import o.Ticket

/** The my-tickets screen's state: the tickets in showtime order, the stored bookings, and whether loading failed. */
data class MyTicketsUiModel(val isError: Boolean, val tickets: List<TicketItem>, val bookings: List<BookingItem>)

/** A ticket row; its showtime is the ticket's SessionDateTime (ISO text, so it sorts by time). */
class TicketItem(val ticket: Ticket) {
    val showtime: String get() = ticket.sessionDateTime ?: ""
}

/** A stored booking row: its id and its transaction reference. */
class BookingItem(val booking: MovieTicket) {
    val id: Long get() = booking.id
    val reference: String? get() = booking.vistaTransNumber
}
