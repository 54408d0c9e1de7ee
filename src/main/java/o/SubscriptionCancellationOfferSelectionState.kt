/*
 * Groups a title, body text and cancellation offer options into one value compared field by field.
 */
package o

data class SubscriptionCancellationOfferSelectionState(val title: String, val body: String, val options: List<CancellationOfferOption>)
