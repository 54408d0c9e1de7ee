package shared

import com.lorbemex.screens.my_account.cancel_subscription.offer_selection.SubscriptionCancellationOfferSelectionFragment

/** The fragment component's injector for the cancellation flow's offer step (Hilt_SubscriptionCancellationOfferSelectionFragment). */
interface OfferSelectionFragmentComponent {
    fun inject(fragment: SubscriptionCancellationOfferSelectionFragment)
}
