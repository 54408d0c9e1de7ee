/*
 * Carries the subscription details header state for the renewal success screen.
 */
package app

import com.lorbemex.composables.widgets.SubscriptionDetailsHeaderState

data class RenewalSuccessScreenState(
    val subscriptionDetailsHeaderState: SubscriptionDetailsHeaderState,
)
