package o

import o.NativePlatformConstantsAndroidSpec.Seat

/**
 * The annotations fix the JSON keys, so renaming a property keeps the wire names.
 */
data class Reservation(
        @field:JsonField(value = "ticketDetails")
        var ticketDetails: TicketDetails?,
        @field:JsonField(value = "seats")
        var seats: List<Seat>)
