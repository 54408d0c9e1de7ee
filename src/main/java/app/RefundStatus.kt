/*
 * Maps refund code strings to statuses, and null or unknown codes become UNDETERMINED.
 */
package app

internal enum class RefundStatus(val code: String) {
    NOT_REFUNDED("0"),
    REFUNDED("1"),
    UNDETERMINED("2");

    companion object {
        fun fromCode(code: String?) =
            entries.find { it.code == code } ?: UNDETERMINED
    }
}
