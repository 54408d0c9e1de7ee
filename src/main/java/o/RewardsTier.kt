/*
 * Declares two rewards tiers: REWARDS_PLUS and UNLIMITED.
 */
package o

enum class RewardsTier {
    REWARDS_PLUS,
    UNLIMITED,
}
