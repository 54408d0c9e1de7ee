/*
 * Wraps an Int code for a date input role; toString names codes 0 to 2 and reports any other value
 * as "Unknown".
 */
package o

@JvmInline
value class DateInputType(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "SingleDateInput"
        1 -> "StartDateInput"
        2 -> "EndDateInput"
        else -> "Unknown"
    }

    companion object {
        val SingleDateInput = DateInputType(0)
        val StartDateInput = DateInputType(1)
        val EndDateInput = DateInputType(2)
    }
}
