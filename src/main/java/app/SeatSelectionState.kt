package app

import o.NativePlatformConstantsAndroidSpec.Seat
import o.TicketDetails

/**
 * The JsonKey names map the fields; ticketDetails may be null.
 */
data class SeatSelectionState(
    @field:JsonKey(
        value = "seats"
    ) var seats: List<Seat>,
    @field:JsonKey(
        value = "ticketDetails"
    ) var ticketDetails: TicketDetails?) {

    override fun toString(): String = "reportException(seats=$seats, ticketDetails=$ticketDetails)"
}
