package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What CheckoutErrorFragment shows for a checkout error type: title, subtitle, message, button and
 * icon (0 for none). The kinds follow the results its presenter finishes with: start over, another
 * payment, sold out, or try again.
 */
class ErrorContent(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val buttonRes: Int,
    @DrawableRes val iconRes: Int
) {
    companion object {
        @JvmStatic
        fun forType(type: CheckoutErrorType?, fromCheckoutV2: Boolean): ErrorContent? = when (type) {
            null -> null
            CheckoutErrorType.SESSION_TIMEOUT, CheckoutErrorType.START_OVER, CheckoutErrorType.UNRECOVERABLE,
            CheckoutErrorType.PAYMENT_PROCESSING_UNRECOVERABLE -> ErrorContent(
                R.string.error_title_start_over, 0, R.string.error_message_start_over, R.string.error_button_start_over, R.drawable.ic_warning
            )
            CheckoutErrorType.PAYMENT_PROCESSING_ERROR, CheckoutErrorType.VALIDATE_MEMBER_ERROR -> ErrorContent(
                R.string.error_title_payment, 0, R.string.error_message_payment, R.string.error_button_payment, R.drawable.ic_error
            )
            CheckoutErrorType.SOLD_OUT -> ErrorContent(
                R.string.error_title_sold_out, 0, R.string.error_message_sold_out, R.string.error_button_start_over, R.drawable.ic_warning
            )
            else -> ErrorContent(R.string.error_title_generic, 0, R.string.error_generic, R.string.error_button_default, R.drawable.ic_error)
        }
    }
}
