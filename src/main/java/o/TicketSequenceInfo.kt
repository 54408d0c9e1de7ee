/*
 * Holds a ticket sequence number, kept as a string, which Gson maps from the key
 * TicketSequenceNumber.
 */
package o

import com.google.gson.annotations.SerializedName

data class TicketSequenceInfo(
    @field:SerializedName(value = "TicketSequenceNumber")
    val ticketSequenceNumber: String,
) {
    override fun toString(): String = "allowRTL(ticketSequenceNumber=$ticketSequenceNumber)"
}
