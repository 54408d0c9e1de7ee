package o

/**
 * Equality compares tickets and concessions element by element, so the same items in a different
 * order make the values unequal.
 */
data class NativeImageEditorSpec(
    @onBackProgressedlambda2(IconCompatParcelizer = "TheatreCode")
    val theatreCode: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "OrderId")
    val orderId: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "Tickets")
    val tickets: List<RefundTicket>,
    @onBackProgressedlambda2(IconCompatParcelizer = "RequestedByEmailAddress")
    val requestedByEmailAddress: String,
    @onBackProgressedlambda2(IconCompatParcelizer = "ProcessRefund")
    val processRefund: Boolean,
    @onBackProgressedlambda2(IconCompatParcelizer = "Concessions")
    val concessions: List<NativeI18nManagerSpec>
)
