/*
 * Passes a fixed true as the fourth flag to VelocityHelper and matches two items by the listener's
 * predicate once require confirms both are SupportedMatchItem.
 */
package o

class MatchRuleCheck internal constructor(
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    private val listener: MatchRule,
    options: MatchOptions,
    callback: MatchCallback,
) : VelocityHelper(firstFlag, secondFlag, thirdFlag, true, listener, options, callback) {
    override fun matches(left: MatchItem, right: MatchItem): Boolean {
        require(left is SupportedMatchItem)
        require(right is SupportedMatchItem)
        return this.listener.predicate(left, right)
    }
}
