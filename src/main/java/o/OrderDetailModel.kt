/*
 * Holds order details: booking identifiers, a result code, an optional print stream and payment
 * records.
 */
package o

data class OrderDetailModel(
    val cinemaId: String, val result: Int, val vistaBookingId: String,
    val vistaBookingNumber: String,
    val vistaTransactionNumber: String,
    val printStreamCollection: String?,
    val paymentInfoCollection: List<PaymentInfoModel>
)
