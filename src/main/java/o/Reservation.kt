/*
 * Holds one reservation read from JSON by Gson, which pairs nullable ticket details with the
 * reserved seats.
 */
package o

import com.google.gson.annotations.SerializedName
import o.NativePlatformConstantsAndroidSpec.Seat

data class Reservation(
        @field:SerializedName(value = "ticketDetails")
        var ticketDetails: TicketDetails?,
        @field:SerializedName(value = "seats")
        var seats: List<Seat>)
