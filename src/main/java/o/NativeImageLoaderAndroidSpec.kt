/*
 * Status values parsed from text, with isLive splitting them into two groups.
 */
package o

enum class NativeImageLoaderAndroidSpec {
    NONE,
    ACTIVE,
    INACTIVE,
    PENDING,
    FREEZE,
    NEXT_CONTRACT,
    TERMINATED,
    GRACE;

    val isLive: Boolean
        get() =
            when (this) {
                ACTIVE, GRACE, FREEZE, INACTIVE, PENDING -> true
                NONE, NEXT_CONTRACT, TERMINATED -> false
            }

    companion object {
        /**
         * Matching ignores case, and null, unknown text or "NONE" all give NONE; only
         * "NEXTCONTRACT" without an underscore maps to NEXT_CONTRACT, so "next_contract" gives
         * NONE.
         */
        fun parse(value: String?): NativeImageLoaderAndroidSpec =
            when (value?.uppercase()) {
                "ACTIVE" -> ACTIVE
                "FREEZE" -> FREEZE
                "INACTIVE" -> INACTIVE
                "PENDING" -> PENDING
                "NEXTCONTRACT" -> NEXT_CONTRACT
                "GRACE" -> GRACE
                "TERMINATED" -> TERMINATED
                else -> NONE
            }
    }
}
