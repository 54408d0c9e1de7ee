package o

/**
 * The annotations fix the JSON keys, so renaming a property keeps the wire names.
 */
data class Reservation(
        @field:JsonField(name = "ticketDetails")
        var ticketDetails: TicketDetails?,
        @field:JsonField(name = "seats")
        var seats: List<Seat>)
