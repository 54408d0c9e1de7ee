package app

/** The answer to a make-a-payment (PaymentPresenterImpl.submitPayment): paid, or refused with the service's error. */
sealed class PaymentResult {
    object Paid : PaymentResult()

    class Refused(val error: Throwable) : PaymentResult()
}
