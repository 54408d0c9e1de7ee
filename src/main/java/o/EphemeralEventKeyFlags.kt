/*
 * Wraps an Int flag value, with shared instances for 0 (through empty()), 4 and 8.
 */
package o

class EphemeralEventKeyFlags(@JvmField val value: Int) {
    companion object {
        private val NONE = EphemeralEventKeyFlags(value = 0)

        @JvmField
        val FOUR = EphemeralEventKeyFlags(value = 4)

        @JvmField
        val EIGHT = EphemeralEventKeyFlags(value = 8)

        fun empty() = NONE
    }
}
