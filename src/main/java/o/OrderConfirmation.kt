package o

/** A paid order's confirmation: what it came to, its booking and its transaction. */
class OrderConfirmation(
    @JvmField val totalCents: Int?,
    @JvmField val bookingId: String?,
    @JvmField val transactionReference: String?
)
