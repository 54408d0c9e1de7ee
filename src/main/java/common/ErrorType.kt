/*
 * Lists error kinds, each paired with a string value. The value is not always the lower-cased
 * name; for example, SOLD_OUT holds showtime_sold_out, and some values stay upper case.
 */
package common

public enum class ErrorType(@JvmField public val value: String) {

    RCC_PROCESSING_ERROR("rcc_processing_error"),
    PAYMENT_PROCESSING_ERROR("payment_processing_error"),
    PAYMENT_PROCESSING_UNRECOVERABLE("PAYMENT_PROCESSING_UNRECOVERABLE"),
    COMPLETE_ORDER_CONNECTIVITY_LOST("complete_order_connectivity_lost"),
    SOLD_OUT("showtime_sold_out"),
    SESSION_TIMEOUT("session_timeout"),
    SHOWTIME_UNAVAILABLE("movie_showtime_unavailable"),
    UNRECOVERABLE("unrecoverable_error"),
    BARCODE_INVALID("barcode_invalid"),
    LOST_INTERNET_CONNECTIVITY_GENERIC("LOST_INTERNET_CONNECTIVITY_GENERIC"),
    RECOVERABLE("recoverable_error"),
    RECOVERABLE_GENERIC("RECOVERABLE_ERROR_GENERIC"),
    CHECK_AGAIN("CHECK_AGAIN_ERROR"),
    START_OVER("START_OVER_ERROR"),
    VALIDATE_MEMBER_ERROR("VALIDATE_MEMBER_ERROR")

}
