/*
 * Pairs each membership tier with a display title and a code, and resolves a display title back to
 * its tier.
 */
package o

enum class MembershipTier(val title: String, val code: String) {
    NONE("RCC Membership", "NONE"),
    EMERALD("Emerald Status", "EMERALD"),
    RUBY("Ruby Status", "RUBY"),
    DIAMOND("Diamond Status", "DIAMOND");

    companion object {
        /** Looks a tier up by its title; unknown titles give NONE. */
        fun fromTitle(title: String): MembershipTier {
            // Matching is exact and case-sensitive. NONE is returned for its own title and also
            // for any unmatched one.
            return when (title) {
                NONE.title -> NONE
                EMERALD.title -> EMERALD
                RUBY.title -> RUBY
                DIAMOND.title -> DIAMOND
                else -> NONE
            }
        }
    }
}
