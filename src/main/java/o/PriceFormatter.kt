package o

import java.text.DecimalFormat
import java.text.NumberFormat

/** Amounts in currency units with two decimals (CartItemViewHolder: cents / 100.0). */
object PriceFormatter {
    @JvmField
    val FORMAT: NumberFormat = DecimalFormat("0.00")

    /** Sets up the format's symbols before the first price is shown (TicketTypeViewModel). */
    fun preload() {
        FORMAT.format(0)
    }
}
