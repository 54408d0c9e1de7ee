/*
 * Maps single-letter subscription status codes to states, matching regardless of case because the
 * input is uppercased before comparison.
 */
package app

enum class SubscriptionStatus {
    PENDING,
    ACTIVE,
    FREEZE,
    INACTIVE,
    REJECTED,
    GRACE_PERIOD;

    companion object {
        // A missing or empty code counts as pending; any unknown code as rejected.
        fun fromCode(featureFlagValue: String?): SubscriptionStatus = when (featureFlagValue?.uppercase()) {
            // Because of the safe call, a null input skips uppercasing and reaches the null
            // branch, while lowercase "p" becomes "P" and resolves to PENDING.
            null, PENDING_CODE_N, PENDING_CODE -> PENDING
            ACTIVE_CODE -> ACTIVE
            FREEZE_CODE -> FREEZE
            INACTIVE_CODE -> INACTIVE
            GRACE_PERIOD_CODE -> GRACE_PERIOD
            // Matching D explicitly gives the same result as the fallback, so "d" and unlisted
            // codes such as "X" are both REJECTED.
            REJECTED_CODE_D -> REJECTED
            else -> REJECTED
        }

        /**
         * The input is uppercased before it is compared, so these codes must stay uppercase or
         * they can never match.
         */
        private const val ACTIVE_CODE = "A"
        private const val FREEZE_CODE = "F"
        private const val GRACE_PERIOD_CODE = "G"
        private const val INACTIVE_CODE = "I"
        private const val PENDING_CODE = "P"
        private const val PENDING_CODE_N = ""
        private const val REJECTED_CODE_D = "D"
    }
}
