package o

/**
 * Utility class for check the ratio
 */
object RatioChecker {
    /**
     * Checks [ratio] with [RatioBoundChecker] under the [RatioPolicies.Policy.Lower] policy.
     */
    fun isRatioValid(ratio: Ratio): Boolean = RatioBoundChecker.hasBound(
        createCheckState(DefaultRatioContext, false, true, false),
        toBoundValue(ratio),
        RatioPolicies.Policy.Lower
    )
}
