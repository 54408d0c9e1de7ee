/*
 * Holds a serializable, immutable snapshot of a member's profile and subscription state, built
 * either directly or from a MemberResource. The secondary constructor turns the resource's
 * nullable fields into non-null defaults. Subscription lists come from the resource's subscriber
 * part, and its first entries set the lead amount and both kinds.
 */
package app

import java.io.Serializable

/**
 * Every property has a default, so a bare instance is all empty strings, false flags, zero balance
 * and NONE kinds; expiresAt uses Long.MIN_VALUE to mean no expiry date.
 */
data class MembershipDetails(
    val name: String = "",
    val nickname: String = "",
    val description: String = "",
    val summary: String = "",
    val expiresAt: Long = Long.MIN_VALUE,
    val isGift: Boolean = false,
    val isPaused: Boolean = false,
    val tier: String = "",
    val balance: Long = 0L,
    val code: String = "",
    val membershipId: String? = null,
    val photoUrl: String? = null,
    val active: Boolean = false,
    val hasRewardsPlus: Boolean = false,
    val trial: Boolean = false,
    val notified: Boolean = false,
    val renewsAt: Long? = null,
    val leadAmount: Long? = null,
    val primary: SubscriptionKind = SubscriptionKind.NONE,
    val secondary: SubscriptionKind = SubscriptionKind.NONE
) : Serializable {
    /**
     * Missing values fall back to defaults, a blank membershipId becomes null and renewsAt falls
     * back to endsAt. leadAmount takes the first item of eligible followed by additional
     * subscriptions: with eligible empty and additional [x], it is x's amount. It is null when
     * both are empty or there is no subscriber resource.
     */
    constructor(source: MemberResource) : this(
        name = source.name(),
        nickname = source.nickname ?: "",
        description = source.description ?: "",
        summary = source.summary ?: "",
        expiresAt = source.expirationDate()?.time ?: Long.MIN_VALUE,
        isGift = source.gift ?: false,
        isPaused = source.paused ?: false,
        tier = source.tier ?: "",
        balance = source.currentCreditBalance ?: 0L,
        code = source.code(),
        membershipId = source.membershipId?.takeIf { it.isNotBlank() },
        photoUrl = source.memberPhotoUrl,
        active = source.isActive(),
        hasRewardsPlus = source.subscriberMemberResource?.hasActiveRewardsPlusSubscriptions() ?: false,
        trial = source.isTrial(),
        notified = source.isNotified(),
        renewsAt = source.renewsAt()
            ?: source.endsAt(),
        leadAmount = source.subscriberMemberResource?.let {
            (it.getEligibleSubscriptions() + it.getAdditionalSubscriptions()).firstOrNull()
                ?.amount()
        },
        primary = source.subscriberMemberResource?.getEligibleSubscriptions()
            ?.firstOrNull()?.kind() ?: SubscriptionKind.NONE,
        secondary = source.subscriberMemberResource?.getAdditionalSubscriptions()
            ?.firstOrNull()?.kind() ?: SubscriptionKind.NONE,
    )

    /**
     * Builds a fixed-label string with every property in declaration order, printing nulls as
     * "null".
     */
    override fun toString(): String =
        "getColumn(MediaBrowserCompatCustomActionResultReceiver=" + name + ", read=" + nickname +
            ", IconCompatParcelizer=" + description + ", write=" + summary +
            ", RemoteActionCompatParcelizer=" + expiresAt + ", MediaBrowserCompatItemReceiver=" + isGift +
            ", MediaBrowserCompatSearchResultReceiver=" + isPaused + ", MediaDescriptionCompat=" + tier +
            ", MediaMetadataCompat=" + balance + ", MediaBrowserCompatMediaItem=" + code +
            ", MediaSessionCompatResultReceiverWrapper=" + membershipId + ", RatingCompat=" + photoUrl +
            ", MediaSessionCompatToken=" + active + ", MediaSessionCompatQueueItem=" + hasRewardsPlus +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + trial +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + notified + ", PlaybackStateCompatCustomAction=" + renewsAt +
            ", ComponentActivity=" + leadAmount + ", ParcelableVolumeInfo=" + primary +
            ", PlaybackStateCompat=" + secondary + ")"
}
