/*
 * Reports a fixed count and records, permanently, whether markUsed was called.
 */
package o

class OneShotFlag private constructor(private val count: Int) : ConsumableSource {
    private var consumed: Boolean = false

    override fun value(): Int = count

    fun isConsumed(): Boolean = consumed

    override fun markUsed() {
        consumed = true
    }
}
