/*
 * Holds one subscription offer's display texts, limits, tier and source as an immutable snapshot.
 * Callers either read effective limits through the resolve methods or get a refreshed copy from
 * withSubscriptions. Both resolve methods share the eligibility check.
 */
package dordavio

import o.TextFormatter

data class SubscriptionState(
    val isEnabled: Boolean = true,
    @JvmField val sortKey: Long? = 0L,
    val holder: HolderState = HolderState.Initial(),
    val tier: Membership.Tier = Membership.Tier.REWARDS_PLUS,
    val source: SubscriptionSource = SubscriptionSource.NONE,
    @JvmField val limit: Int = -1,
    val title: String = "",
    val subtitle: String = "",
    @JvmField val fallbackLimit: Int = -1,
    val label: String = "",
    val tag: String = "",
    val style: DisplayStyle = DisplayStyle(),
    val note: String = "",
    val meta: SubscriptionMeta = SubscriptionMeta(),
    @JvmField val summary: String? = "",
    val hint: String? = "",
    val footer: String? = "",
    val badge: String? = "",
    val isFeatured: Boolean = false,
    val prefix: String? = "",
    val detail: String? = "",
    @JvmField val caption: String = "",
    val quota: Int = QuotaDefaults.defaultQuota(),
    val payload: Payloads.Item? = null,
    var isLocked: Boolean = false
) {
    fun asLambda(): TierSelection {
        return TierSelection(tier, source)
    }

    /**
     * Both conditions must hold: the tier is REWARDS_PLUS and the source reports itself active.
     */
    private fun isEligible(): Boolean {
        return tier == Membership.Tier.REWARDS_PLUS && source.isActive()
    }

    // A positive limit wins; otherwise 0 when eligible, -1 when not.
    fun resolvedLimit(): Int {
        // For example, limit 5 returns 5. Limit 0 or -1 returns 0 for an eligible state and -1
        // otherwise.
        val normalizedLimit = limit
        if (normalizedLimit > 0) {
            return normalizedLimit
        }
        return if (isEligible()) 0 else -1
    }

    /**
     * Uses the same rule as resolvedLimit, but reads fallbackLimit. For example, a default
     * fallbackLimit of -1 resolves to 0 when eligible.
     */
    fun resolvedFallbackLimit(): Int {
        val normalizedLimit = fallbackLimit
        if (normalizedLimit > 0) {
            return normalizedLimit
        }
        return if (isEligible()) 0 else -1
    }

    // Takes limits and texts from the first REWARDS_PLUS subscription, or clears the texts if there is none.
    fun withSubscriptions(subscriptions: List<Subscription>): SubscriptionState {
        // Starts from the current limits, so both survive unchanged when no REWARDS_PLUS
        // subscription is found.
        var resolvedLimit = limit
        var resolvedFallbackLimit = fallbackLimit
        var normalizedTitle = ""
        var normalizedSubtitle = ""
        var normalizedFallbackTitle = ""
        var normalizedLabel = ""
        // Only the first matching entry is used; any later REWARDS_PLUS entries are ignored.
        val targetSubscription = subscriptions.firstOrNull { it.type() == SubscriptionType.REWARDS_PLUS }
        if (targetSubscription != null) {
            resolvedLimit = targetSubscription.limitFor(PlanKind.REWARDS_PLUS)
            resolvedFallbackLimit = targetSubscription.limitFor(PlanKind.REWARDS_PLUS_DISCOUNT)
            normalizedTitle = TextFormatter.format(targetSubscription.titleFor(PlanKind.REWARDS_PLUS))
            // The discount plan's title ends up in label, and its subtitle in tag.
            normalizedFallbackTitle = TextFormatter.format(targetSubscription.titleFor(PlanKind.REWARDS_PLUS_DISCOUNT))
            normalizedSubtitle = TextFormatter.format(targetSubscription.subtitleFor(PlanKind.REWARDS_PLUS))
            normalizedLabel = TextFormatter.format(targetSubscription.subtitleFor(PlanKind.REWARDS_PLUS_DISCOUNT))
        }
        // Builds the result with copy, so every field not named here keeps its current value,
        // including the mutable isLocked flag.
        return this.copy(
            limit = resolvedLimit,
            title = normalizedTitle,
            subtitle = normalizedSubtitle,
            fallbackLimit = resolvedFallbackLimit,
            label = normalizedFallbackTitle,
            tag = normalizedLabel
        )
    }
}
