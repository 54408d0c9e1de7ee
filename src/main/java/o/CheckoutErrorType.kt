package o

/**
 * The kinds of checkout failure that CheckoutErrorFragment tells apart.
 */
enum class CheckoutErrorType {
    RECOVERABLE,
    UNRECOVERABLE,
    START_OVER,
    PAYMENT_PROCESSING_ERROR,
    COMPLETE_ORDER_CONNECTIVITY_LOST,
    VALIDATE_MEMBER_ERROR,
}
