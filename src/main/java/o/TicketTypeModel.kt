package o

/** A ticket type row of the ticket step as its composable (TicketTypeStandard) shows it. */
sealed class TicketTypeModel {
    /**
     * A standard ticket type: its name and quantity picked, its price alone and with fees ([fees] the
     * difference), whether another may be added and a line on how many are left (none here).
     */
    data class Standard(
        val name: String,
        val quantity: Int,
        val price: String,
        val priceWithFees: String,
        val fees: String,
        val canIncrement: Boolean,
        val isEnabled: Boolean = true,
        val hasPricingInfo: Boolean = false,
        val quantityAvailableDescription: String? = null,
    ) : TicketTypeModel()
}
