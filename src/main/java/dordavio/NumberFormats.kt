package dordavio

import java.text.NumberFormat
import java.util.Locale

/**
 * The number formats LineItem.getAmount parses amount text with: the default locale's first, and
 * the US form when that one fails.
 */
object NumberFormats {
    fun primaryFormat(): NumberFormat = NumberFormat.getInstance()

    fun fallbackFormat(): NumberFormat = NumberFormat.getInstance(Locale.US)
}
