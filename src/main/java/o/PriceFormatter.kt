package o

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/** Amounts in currency units with two decimals (CartItemViewHolder: cents / 100.0). */
object PriceFormatter {
    @JvmField
    val FORMAT: NumberFormat = DecimalFormat("0.00")

    /** Sets up the format's symbols before the first price is shown (TicketTypeViewModel). */
    fun preload() {
        FORMAT.format(0)
    }

    /** The amount in the currency of the ISO code (the default locale's currency when null), with its symbol. */
    @JvmStatic
    fun format(amount: Double, currencyCode: String?): String {
        val format = NumberFormat.getCurrencyInstance()
        if (currencyCode != null) {
            format.currency = Currency.getInstance(currencyCode)
        }
        return format.format(amount)
    }
}
