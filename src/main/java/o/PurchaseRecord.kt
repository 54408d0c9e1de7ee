package o

/** A paid concessions order as the app keeps it (Database.savePurchase). */
class PurchaseRecord(
    val orderNumber: String,
    val bookingNumber: String,
    val purchaseTime: Long,
    val bookingReference: String,
    val transactionReference: String,
    val cinemaName: String,
    val email: String
)
