package app

/**
 * How the payment screen opens (PaymentSelectActivity.newIntent): which kinds of payment it shows, its
 * title, and whether it picks one (checkout) or keeps the member's wallet.
 */
data class PaymentProfileConfig(
    val showGiftCards: Boolean,
    val showCreditCards: Boolean,
    val transactionId: String,
    val titleResId: Int,
    val isCheckout: Boolean,
    val isSelectable: Boolean,
    val isWallet: Boolean,
    val canAddPaymentMethod: Boolean,
)
