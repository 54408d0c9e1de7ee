package com.lorbemex.screens.movies.my_tickets

import app.TicketItem as Ticket

// Orders tickets by showtime, latest first
class ShowtimeComparator<T> : Comparator<Ticket> {
    override fun compare(a: Ticket, b: Ticket): Int {
        // Swapped arguments give descending order, and null showtimes, if any, sort last.
        return compareValues(b.showtime, a.showtime)
    }
}
