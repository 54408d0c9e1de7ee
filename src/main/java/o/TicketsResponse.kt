package o

import app.TicketType

/** The ticket types of a showtime (Sales/cinemas/{cinemaId}/sessions/{sessionId}/tickets). */
class TicketsResponse {
    @onBackProgressedlambda2(value = "Tickets")
    var tickets: List<TicketType>? = null
}
