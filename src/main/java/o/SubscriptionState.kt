/*
 * Holds a member's subscription data read through Gson, whose SerializedName keys map JSON fields
 * onto these properties and the nested Subscription records. PlanTier turns each record's
 * subscriptionType into a tier, and planStatus turns its status into a SubscriptionStatus.
 * Together they split memberSubscriptions into an eligible-tier group and a rewards plus group.
 * Query methods filter those groups by status, and the current accessors read a field from the
 * first active match, preferring the eligible group. Every list is rebuilt from
 * memberSubscriptions on each call, so nothing is cached.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionState : Serializable {
    @SerializedName(value = "CanChangeSubscriptionDevice")
    var canChangeSubscriptionDevice: Boolean = false

    /**
     * Null when unset; every query below treats null as an empty list.
     */
    @SerializedName(value = "MemberSubscriptions")
    var memberSubscriptions: ArrayList<Subscription>? = null

    @SerializedName(value = "SubscriptionCardSkinID")
    var subscriptionCardSkinID: String? = null

    @SerializedName(value = "RAFCode")
    var rafCode: String? = null

    @SerializedName(value = "RAFCodeUsageCount")
    var rafCodeUsageCount: Int = 0

    @SerializedName(value = "IsSignUpFlowEnabled")
    var isSignUpFlowEnabled: Boolean = false

    /**
     * eligible is false only for REWARDS_PLUS, which is how the two groups below tell the tiers
     * apart.
     */
    enum class PlanTier(val label: String, val eligible: Boolean) {
        REWARDS_PLUS("rewards plus", false),
        BLACK("black", true),
        RED("red", true),
        UNLIMITED("unlimited", true);

        companion object {
            // Rewards plus must match exactly; the other tiers only need to appear in the name.
            fun fromName(name: String?): PlanTier? {
                if (name == null) return null
                if (name.equals(REWARDS_PLUS.label, ignoreCase = true)) return REWARDS_PLUS
                // Checks run in declaration order, so a name holding several labels takes the
                // first: "Black Unlimited" gives BLACK and "Red Unlimited" gives RED.
                if (name.contains(BLACK.label, ignoreCase = true)) return BLACK
                if (name.contains(RED.label, ignoreCase = true)) return RED
                if (name.contains(UNLIMITED.label, ignoreCase = true)) return UNLIMITED
                // A name matching no label, such as "basic", yields null and keeps that record out
                // of both groups.
                return null
            }
        }
    }

    class Subscription : Serializable {
        @SerializedName(value = "Status")
        var status: String? = null

        @SerializedName(value = "TheatreCode")
        var theatreCode: String = ""

        @SerializedName(value = "FreezeEligible")
        var freezeEligible: Boolean? = null

        @SerializedName(value = "RetentionEligible")
        var retentionEligible: Boolean? = null

        @SerializedName(value = "ReactivationDate")
        var reactivationDate: String? = null

        @SerializedName(value = "PendingCancellation")
        var pendingCancellation: Boolean? = null

        @SerializedName(value = "CancellationRequestDate")
        var cancellationRequestDate: String? = null

        @SerializedName(value = "CancellationDate")
        var cancellationDate: String? = null

        @SerializedName(value = "Cost")
        var cost: String? = null

        @SerializedName(value = "AmountPastDue")
        var pastDueAmount: Double? = null

        @SerializedName(value = "PlanType")
        var planType: String? = null

        @SerializedName(value = "RenewalDate")
        var renewalDate: String? = null

        @SerializedName(value = "SubscriptionType")
        var subscriptionType: String? = null

        @SerializedName(value = "SubscriptionId")
        var subscriptionId: Long? = null

        @SerializedName(value = "NextPaymentAmount")
        var nextPaymentAmount: String? = null

        @SerializedName(value = "NextDueDate")
        var nextPaymentDate: String? = null

        @SerializedName(value = "SubscriptionGiftCards")
        var giftCards: List<SubscriptionGiftCard>? = null

        /**
         * Derived from status on every read, so changing status moves the record between groups.
         */
        val planStatus: SubscriptionStatus
            get() = SubscriptionStatus.fromStatus(status)
    }

    // Subscriptions of a tier flagged eligible whose status is not NONE.
    val eligibleSubscriptions: List<Subscription>
        get() = memberSubscriptions?.filter { sub ->
            val tier = PlanTier.fromName(sub.subscriptionType)
            // A null or unrecognized subscriptionType gives a null tier, excluding the record even
            // when it is ACTIVE.
            tier != null && tier.eligible && sub.planStatus != SubscriptionStatus.NONE
        } ?: emptyList()

    // Rewards plus subscriptions whose status is not NONE.
    val rewardsPlusSubscriptions: List<Subscription>
        get() = memberSubscriptions?.filter { sub ->
            val tier = PlanTier.fromName(sub.subscriptionType)
            // With eligible false only REWARDS_PLUS can pass, and this comparison requires that
            // same tier.
            val isRewardsPlus = tier?.label == PlanTier.REWARDS_PLUS.label
            tier != null && !tier.eligible && sub.planStatus != SubscriptionStatus.NONE && isRewardsPlus
        } ?: emptyList()

    /**
     * Ignores subscriptionType, so records with unrecognized tiers can appear here.
     */
    val subscriptionsWithFlaggedTier: List<Subscription>
        get() = memberSubscriptions?.filter { it.planStatus.isFlagged() } ?: emptyList()

    /**
     * Counts active records of any tier, so it can be non-empty while both tier-specific active
     * lists are empty.
     */
    fun activeSubscriptions(): List<Subscription> = memberSubscriptions?.filter { it.planStatus == SubscriptionStatus.ACTIVE } ?: ArrayList()

    fun activeEligibleSubscriptions(): List<Subscription> = eligibleSubscriptions.filter { it.planStatus == SubscriptionStatus.ACTIVE }

    fun activeRewardsPlusSubscriptions(): List<Subscription> = rewardsPlusSubscriptions.filter { it.planStatus == SubscriptionStatus.ACTIVE }

    fun hasActiveSubscriptions(): Boolean = activeSubscriptions().isNotEmpty()

    fun hasActiveEligibleSubscriptions(): Boolean = activeEligibleSubscriptions().isNotEmpty()

    fun hasActiveRewardsPlusSubscriptions(): Boolean = activeRewardsPlusSubscriptions().isNotEmpty()

    fun firstActiveEligibleSubscription(): Subscription? = activeEligibleSubscriptions().firstOrNull()

    fun firstActiveRewardsPlusSubscription(): Subscription? = activeRewardsPlusSubscriptions().firstOrNull()

    /**
     * Uses the first active eligible-tier record, falling back to the first active rewards plus
     * record, else null. The next three accessors choose the same way, and the order of
     * memberSubscriptions decides which record is first.
     */
    fun currentSubscriptionType(): String? = if (hasActiveEligibleSubscriptions()) {
        firstActiveEligibleSubscription()?.subscriptionType
    } else {
        firstActiveRewardsPlusSubscription()?.subscriptionType
    }

    fun currentCost(): String? = if (hasActiveEligibleSubscriptions()) {
        firstActiveEligibleSubscription()?.cost
    } else {
        firstActiveRewardsPlusSubscription()?.cost
    }

    fun currentReactivationDate(): String? = if (hasActiveEligibleSubscriptions()) {
        firstActiveEligibleSubscription()?.reactivationDate
    } else {
        firstActiveRewardsPlusSubscription()?.reactivationDate
    }

    fun currentPendingCancellation(): Boolean? = if (hasActiveEligibleSubscriptions()) {
        firstActiveEligibleSubscription()?.pendingCancellation
    } else {
        firstActiveRewardsPlusSubscription()?.pendingCancellation
    }

    fun inactiveEligibleSubscriptions(): List<Subscription> = eligibleSubscriptions.filter { it.planStatus == SubscriptionStatus.INACTIVE }

    fun inactiveRewardsPlusSubscriptions(): List<Subscription> = rewardsPlusSubscriptions.filter { it.planStatus == SubscriptionStatus.INACTIVE }

    fun graceEligibleSubscriptions(): List<Subscription> = eligibleSubscriptions.filter { it.planStatus == SubscriptionStatus.GRACE }

    fun graceRewardsPlusSubscriptions(): List<Subscription> = rewardsPlusSubscriptions.filter { it.planStatus == SubscriptionStatus.GRACE }

    fun hasInactiveEligibleSubscriptions(): Boolean = inactiveEligibleSubscriptions().isNotEmpty()

    fun hasEligibleSubscriptions(): Boolean = eligibleSubscriptions.isNotEmpty()

    fun hasRewardsPlusSubscriptions(): Boolean = rewardsPlusSubscriptions.isNotEmpty()

    /**
     * Reads only the first record of each group in turn: inactive eligible, inactive rewards plus,
     * grace eligible, grace rewards plus. A null amount falls through to the next group, so an
     * inactive BLACK record with a null amount plus a grace RED record with 12.5 gives 12.5. The
     * result is 0.0 when no group supplies an amount.
     */
    fun currentPastDueAmount(): Double =
        inactiveEligibleSubscriptions().firstOrNull()?.pastDueAmount
            ?: inactiveRewardsPlusSubscriptions().firstOrNull()?.pastDueAmount
            ?: graceEligibleSubscriptions().firstOrNull()?.pastDueAmount
            ?: graceRewardsPlusSubscriptions().firstOrNull()?.pastDueAmount
            ?: 0.0
}
