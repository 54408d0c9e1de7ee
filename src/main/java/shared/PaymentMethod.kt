package shared

import o.PaymentMethodType

/**
 * A saved payment method of the member (a card, a gift card, a wallet) as the checkout and payment
 * screens read it: the default one is picked unless it has expired, gift cards carry a balance, and
 * the lowest priority is shown first.
 */
data class PaymentMethod(
    val id: String?,
    val type: PaymentMethodType,
    val displayName: String,
    val maskedNumber: String?,
    val priority: Int,
    val balance: Int,
    val isDefault: Boolean,
    val isExpired: Boolean,
    /** A gift card's number (its id when not given). */
    val cardNumber: String? = null,
)
