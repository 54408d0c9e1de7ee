package o

/**
 * Equality compares tickets and concessions element by element, so the same items in a different
 * order make the values unequal.
 */
data class NativeImageEditorSpec(
    @onBackProgressedlambda2(value = "TheatreCode")
    val theatreCode: String,
    @onBackProgressedlambda2(value = "OrderId")
    val orderId: String,
    @onBackProgressedlambda2(value = "Tickets")
    val tickets: List<Ticket>,
    @onBackProgressedlambda2(value = "RequestedByEmailAddress")
    val requestedByEmailAddress: String,
    @onBackProgressedlambda2(value = "ProcessRefund")
    val processRefund: Boolean,
    @onBackProgressedlambda2(value = "Concessions")
    val concessions: List<NativeI18nManagerSpec>
)
