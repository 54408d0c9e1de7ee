/*
 * Turns offer labels into display text, matching case-insensitively; a label containing both
 * Rewards+ and Discount shows as Discounted, and a null label shows as empty.
 */
package o

object OfferLabels {
    private fun isRewardsPlus(label: String?) = label?.contains("Rewards+", true) == true
    private fun isRewardsDiscount(label: String?) = isRewardsPlus(label) && label?.contains("Discount", true) == true

    fun displayLabel(label: String?) = when {
        isRewardsDiscount(label) -> "Discounted"
        isRewardsPlus(label) -> "Rewards+"
        else -> label ?: ""
    }

    /**
     * A Rewards+ label outranks any non-blank name.
     */
    fun resolveLabel(name: String?, label: String?): String = when {
        isRewardsPlus(label) -> displayLabel(label)
        name.isNullOrBlank() -> displayLabel(label)
        else -> name
    }
}
