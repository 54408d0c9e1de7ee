package o

import app.OfferSelectionPresenter

/** An offer of the cancellation flow's offer step (SubscriptionCancellationOfferSelectionState's options): its label and where it leads. */
interface CancellationOfferOption {
    val label: String

    val navigation: OfferSelectionPresenter.Navigation
}
