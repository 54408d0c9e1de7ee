/*
 * Starts loading the subscription first, then routes each event the view model emits to an
 * EventHandler bound to the activity.
 */
package com.lorbemex.user.presentation.subscription.manage_subscription

import o.AFa1cSDK

internal suspend fun collectEvents(
    model: ManageSubscriptionViewModel,
    activity: ManageSubscriptionActivity,
    flagState: AFa1cSDK<Boolean>
) {
    model.loadSubscription()
    model.events().collect(EventHandler(activity, flagState))
}
