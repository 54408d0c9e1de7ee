package app

/**
 * Screen state after a successful renewal, holding only the header.
 */
data class RenewalSuccessScreenState(
    val subscriptionDetailsHeaderState: SubscriptionDetailsHeaderState,
)
