package o

/** Used by SubscriptionCancellationOfferSelectionState only as a type (held and passed on); no member of it is called. */
interface CancellationOfferOption
