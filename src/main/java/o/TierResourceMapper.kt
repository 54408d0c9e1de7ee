/*
 * Maps subscription state to a tier resource id: non-subscribers get the default tier, subscribers
 * get the unlimited or rewards-plus tier by type, and any other type falls back to the default.
 */
package o

object TierResourceMapper {
    @JvmStatic
    fun resourceFor(iapSubscription: SubscriberMemberResource.SubscriptionType, isSubscriber: Boolean): Int {
        if (!isSubscriber) {
            return TierResources.Ids.defaultTier
        }
        if (iapSubscription == SubscriberMemberResource.SubscriptionType.UNLIMITED) {
            return TierResources.Ids.unlimitedTier
        }
        if (iapSubscription == SubscriberMemberResource.SubscriptionType.REWARDS_PLUS) {
            return TierResources.Ids.rewardsPlusTier
        }
        return TierResources.Ids.defaultTier
    }
}
