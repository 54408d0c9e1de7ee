package o

/**
 * A concessions payment as the checkout reads it (ConcessionsPurchaseInteractor.checkout): whether
 * it went through, the order's numbers and its confirmation.
 */
class PaymentResult(private val response: PaymentResponse) {
    @JvmField
    val orderNumber: String? = response.transactionNumber

    @JvmField
    val bookingNumber: String? = response.bookingNumber

    /** The sales service's cinema id of the order's theatre. */
    @JvmField
    val cinemaId: String? = CinemaIdMapper.toCinemaCode(response.theatreCode)

    @JvmField
    val errorMessage: String? = response.errorDescription

    private val purchaseTime: Long = System.currentTimeMillis()

    fun hasError(): Boolean = response.responseCode != 0

    fun getErrorCode(): Int = response.responseCode

    fun getStatus(): Int = response.status

    fun getConfirmation(): OrderConfirmation =
        OrderConfirmation(response.totalCents, response.bookingId, response.transactionNumber)

    fun getPaymentDetails(): List<PaymentResponse.PaymentDetail> = response.payments.orEmpty()

    fun getTimestamps(): PaymentTimes = PaymentTimes(response.collectionMinutes, purchaseTime)

    companion object {
        const val STATUS_FAILED = 1
        const val STATUS_PROCESSING = 2
    }
}
