package o

/** One row of concession_table: a concession order kept on the device. */
data class ConcessionEntity(
    val id: Int,
    val bookingId: String,
    val vistaId: String,
    val loyaltyTransactionId: Long,
    val orderNumber: String,
    val orderDate: String,
    val orderStatus: String,
    val theaterDetails: String,
    val email: String,
)
