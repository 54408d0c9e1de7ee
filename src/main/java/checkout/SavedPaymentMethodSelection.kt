package checkout

/**
 * A wrapper holding a saved payment method state.
 */
data class SavedPaymentMethodSelection(
    val paymentMethod: SavedPaymentMethod,
    val payload: PaymentMethodPayload
)
