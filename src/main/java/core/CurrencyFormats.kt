package core

import java.text.NumberFormat

/** The money format the receipts show amounts in (the device locale's currency). */
object CurrencyFormats {
    @JvmStatic
    val currency: NumberFormat
        get() = NumberFormat.getCurrencyInstance()
}
