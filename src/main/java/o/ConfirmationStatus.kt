package o

/**
 * What the order confirmation's screen reports to its view model (OrderConfirmationViewModel.dismiss): the
 * guest asked to share the booking, closed the confirmation, or the route has done what was asked.
 */
enum class ConfirmationStatus { Done, Share, Close }
