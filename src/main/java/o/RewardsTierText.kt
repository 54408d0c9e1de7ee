package o

object RewardsTierText {

    /**
     * a compiled object of regular expression used for clean the tier tag
     */
    private val rewardsTierRegex = "Rewards\\+ Discount Tier \\d+".toRegex(RegexOption.IGNORE_CASE)

    /**
     * a compiled object of regular expression used for clean the tier tag
     */
    private val tierRegex = " Tier \\d+".toRegex(RegexOption.IGNORE_CASE)

    /**
     * used for cleaning tier tags
     */
    fun clean(tag: String?): String {
        // "Rewards+ Discount Tier 2" becomes "Discounted"; "Rewards+ Gold Tier 3" becomes
        // "Rewards+ Gold". Text with no matching tier pattern is returned as is.
        return when {
            tag.isNullOrBlank() -> ""
            tag.contains("Rewards+", ignoreCase = true) -> when {
                tag.contains("Discount", ignoreCase = true) -> rewardsTierRegex.replace(
                    tag,
                    "Discounted",
                )

                else -> tierRegex.replace(tag, "")
            }

            else -> tag
        }
    }
}
