/*
 * Suspending extension on the view model that does nothing but call its loadSubscription.
 */
package com.lorbemex.user.presentation.subscription.manage_subscription

internal suspend fun ManageSubscriptionViewModel.loadSubscriptionForScope() {
    loadSubscription()
}
