/*
 * Maps one-letter item status codes, ignoring case, to statuses and marks picked-up and cancelled
 * as final. Null or unknown codes become UNDEFINED.
 */
package o

enum class ItemStatus(
    code: String,
    val isTerminal: Boolean
) {
    UNDEFINED("ERROR: Undefined", false),
    NOT_COLLECTED("N", false),
    NOT_STARTED("N", false),
    STARTED("S", false),
    MADE("M", false),
    PICKED_UP("P", true),
    CANCELLED("C", true);

    companion object {
        // "N" resolves to NOT_STARTED; NOT_COLLECTED is never returned by this lookup
        fun fromCode(code: String?): ItemStatus {
            return when (code?.uppercase()) {
                "N" -> NOT_STARTED
                "S" -> STARTED
                "M" -> MADE
                "P" -> PICKED_UP
                "C" -> CANCELLED
                else -> UNDEFINED
            }
        }
    }
}
