/*
 * Holds one line item's fields with defaults for each, and keeps the amount as text that getAmount
 * parses on demand, first with a primary number format and then with a fallback format.
 */
package dordavio

import java.text.ParseException
import java.util.Date

/**
 * @suppress
 */
data class LineItem(
    @JvmField val id: Int = 0,
    val position: Int = 0,

    @JvmField val name: String = "",
    val category: String = "",

    val quantity: Int = 0,
    @JvmField val rank: Int = 0,
    @JvmField val code: String? = "",
    @JvmField val unit: String = "",

    val flags: Int = 0,
    val amountText: String = "",
    val startDate: Date? = null,
    val note: String = "",

    val endDate: Date? = null,
    @JvmField val owner: String = "",
    val sortOrder: Int = 0,
    val details: String = "",
) {
    /**
     * Blank text gives null at once; otherwise a ParseException from the primary format leads to
     * one try with the fallback format, and if that also throws, the result is null rather than an
     * exception.
     */
    fun getAmount(): Double? {
        if(amountText.isBlank()) {
            return null
        }

        return try {
            NumberFormats.primaryFormat().parse(amountText)?.toDouble()
        } catch (e: ParseException) {
            try {
                NumberFormats.fallbackFormat().parse(amountText)?.toDouble()
            } catch (e: ParseException) {
                null
            }
        }
    }
}
