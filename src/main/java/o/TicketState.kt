package o

/**
 * Open so subclasses inherit the ticket type field, which stays null until set.
 */
open class TicketState {
    @field:JsonField("TicketTypeCode")
    var ticketTypeCode: String? = null
}
