/*
 * Holds a ticket list plus flags for showing taxes and booking fees.
 */
package o

public data class AllTicketModel(
    val tickets: List<TicketModel>,
    val displayTaxes: Boolean,
    val displayBookingFees: Boolean,
)
