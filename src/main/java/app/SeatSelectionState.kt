package app

import com.google.gson.annotations.SerializedName
import o.NativePlatformConstantsAndroidSpec.Seat
import o.TicketDetails

/**
 * The SerializedName names map the fields; ticketDetails may be null.
 */
data class SeatSelectionState(
    @field:SerializedName(
        value = "seats"
    ) var seats: List<Seat>,
    @field:SerializedName(
        value = "ticketDetails"
    ) var ticketDetails: TicketDetails?) {

    override fun toString(): String = "reportException(seats=$seats, ticketDetails=$ticketDetails)"
}
