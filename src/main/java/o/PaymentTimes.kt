package o

/** When a concessions order was paid and in how many minutes it can be collected. */
class PaymentTimes(
    @JvmField val collectionMinutes: Long?,
    @JvmField val purchaseTime: Long?
)
