package o

import java.text.NumberFormat
import java.util.Currency

/**
 * Formats money amounts as text, in the given currency's form.
 */
class AmountFormatter {
    companion object {
        @JvmStatic
        fun format(amount: Double, currencyCode: String): String {
            val format = NumberFormat.getCurrencyInstance()
            try {
                format.currency = Currency.getInstance(currencyCode)
            } catch (e: IllegalArgumentException) {
                // Unknown code: the default currency's form stays.
            }
            return format.format(amount)
        }

        @JvmStatic
        fun format(amount: Float): String = NumberFormat.getCurrencyInstance().format(amount.toDouble())
    }
}
