/*
 * Holds an immutable snapshot of a membership, where every update method returns a modified copy
 * and never changes the receiver. fromColumn activates the state from a MembershipInfo, withWidths
 * fills the limit fields from entitlements, and reset clears them again. The limit and access
 * queries are all derived from primaryLimit, fallbackLimit, unlimited and status.
 */
package app

import java.util.Date
import o.Tier

data class MembershipState(
    val active: Boolean = false,
    val quota: Int? = null,
    @JvmField val plan: Plan = PlanFactory.create(""),
    val timestamp: Long = 0L,
    val index: Int = 0,
    val renewalDate: Date? = null,
    val range: RangeInfo = RangeInfo(),
    val subscriptions: List<Subscription> = emptyList(),
    val tiers: List<Tier>? = null,
    val trial: Boolean = false,
    val token: String? = null,
    val label: String? = null,
    val flagged: Boolean = false,
    val deadline: Long? = null,
    @JvmField val primaryLimit: Int = -1,
    @JvmField val fallbackLimit: Int = -1,
    @JvmField val dateText: String = "",
    @JvmField val unlimited: Boolean = false,
    val status: MembershipStatus? = MembershipStatus.NONE,
    val level: Int = -1,
    val rank: Int = -1
) {
    /**
     * Returns Int.MAX_VALUE only for unlimited memberships whose status is neither NEXT_CONTRACT
     * nor INACTIVE, and a null status passes that check; every other case gives -1.
     */
    fun maxCount(): Int =
        if (unlimited && status != MembershipStatus.NEXT_CONTRACT &&
            status != MembershipStatus.INACTIVE
        ) Int.MAX_VALUE else -1

    fun accessLevel(): Access.Level =
        if (unlimited) {
            Access.Level.UNLIMITED
        } else {
            Access.Level.REWARDS_PLUS
        }

    /**
     * True only for states that are not unlimited and whose status reports active; a null status
     * gives false.
     */
    private fun hasActiveStatus(): Boolean =
        accessLevel() == Access.Level.REWARDS_PLUS &&
            status?.isActive() == true

    /**
     * For example, primaryLimit 5 returns 5, while primaryLimit 0 or -1 gives 0 when
     * hasActiveStatus is true and -1 otherwise.
     */
    fun effectiveLimit(): Int =
        primaryLimit.takeIf { it > 0 } ?: if (hasActiveStatus()) 0 else -1

    // The fallback limit only applies while the date in dateText has not passed.
    fun dateLimit(): Int {
        // When parse returns null, valid stays false, so a positive fallbackLimit is still
        // returned.
        val parsed = DateUtils.parse(dateText)
        val valid = parsed?.let {
            DateUtils.hasPassed(it)
        } ?: false
        return fallbackLimit.takeIf { it > 0 && !valid } ?: if (hasActiveStatus()) 0 else -1
    }

    /**
     * Gift memberships take giftStatus and set unlimited. The deadline prefers endTime and uses
     * expiryTime only when endTime is null, while limits and tiers are kept from this state.
     */
    fun fromColumn(column: MembershipInfo): MembershipState =
        copy(
            active = true,
            deadline = column.endTime() ?: column.expiryTime(),
            unlimited = column.isGift(),
            timestamp = column.timestamp(),
            status =
                if (column.isGift()) {
                    column.giftStatus()
                } else {
                    column.status()
                },
            token = column.token(),
            label = column.label(),
            flagged = column.isFlagged()
        )

    /**
     * Clears membership and limit fields but keeps status, unlimited, token, label, level and
     * rank.
     */
    fun reset(): MembershipState =
        copy(
            active = false,
            deadline = null,
            renewalDate = null,
            subscriptions = emptyList(),
            tiers = null,
            trial = false,
            primaryLimit = -1,
            fallbackLimit = -1,
            dateText = ""
        )

    /**
     * level and rank come from the first CORPORATE and THEATRE entitlements, and are -1 when no
     * such entitlement is present.
     */
    fun withWidths(widths: List<Entitlement>): MembershipState {
        val base =
            copy(
                level =
                    widths.firstOrNull { it.type() == EntitlementType.CORPORATE }
                        ?.intValue(EntitlementKey.CORPORATE_EMPLOYEE_PASS) ?: -1,
                rank =
                    widths.firstOrNull { it.type() == EntitlementType.THEATRE }
                        ?.intValue(EntitlementKey.THEATRE_EMPLOYEE_PASS) ?: -1
            )
        // Without a REWARDS_PLUS entitlement, all three limit fields return to their defaults, so
        // values from an earlier call are not carried over.
        return widths
            .firstOrNull { it.type() == EntitlementType.REWARDS_PLUS }?.let { w ->
                base.copy(
                    primaryLimit = w.intValue(EntitlementKey.REWARDS_PLUS),
                    fallbackLimit = w.intValue(EntitlementKey.REWARDS_PLUS_DISCOUNT),
                    dateText = w.stringValue(EntitlementKey.REWARDS_PLUS_DISCOUNT) ?: ""
                )
            }
            ?: base.copy(primaryLimit = -1, fallbackLimit = -1, dateText = "")
    }

    /**
     * Supplying tiers always clears the trial flag.
     */
    fun withTiers(tiers: List<Tier>): MembershipState =
        copy(
            tiers = tiers,
            trial = false
        )

    /**
     * A null status is reported as NONE in the result.
     */
    fun toResult(): AccessResult =
        AccessResult(accessLevel(), status ?: MembershipStatus.NONE)
}
