/*
 * Lets the view model's handleEvent be used as a (ManageSubscriptionEvent) -> Unit callback,
 * passing each event straight through.
 */
package com.lorbemex.user.presentation.subscription.manage_subscription

import com.lorbemex.user.presentation.subscription.manage_subscription.model.ManageSubscriptionEvent

private class ForwardDescriptionEvent(private val receiver: ManageSubscriptionViewModel) :
    Function1<ManageSubscriptionEvent, Unit> {
    override fun invoke(event: ManageSubscriptionEvent) {
        // Every event reaches the view model untouched, including any it may ignore.
        receiver.handleEvent(event)
    }
}
