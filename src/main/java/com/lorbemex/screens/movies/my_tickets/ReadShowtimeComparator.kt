package com.lorbemex.screens.movies.my_tickets

import app.TicketItem as Ticket

// Orders tickets by showtime, latest first
class ReadShowtimeComparator<T> : Comparator<Ticket> {
    override fun compare(a: Ticket, b: Ticket): Int {
        // Same ordering as ShowtimeComparator: descending by showtime, with null showtimes last.
        return compareValues(b.showtime, a.showtime)
    }
}
