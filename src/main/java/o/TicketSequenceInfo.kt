package o

/**
 * Bound to JSON key TicketSequenceNumber; the value is never null.
 */
data class TicketSequenceInfo(
    @field:JsonField(value = "TicketSequenceNumber")
    val ticketSequenceNumber: String,
) {
    override fun toString(): String = "allowRTL(ticketSequenceNumber=$ticketSequenceNumber)"
}
