/*
 * Extension helpers that turn card input and brand text into a normalized card state, a brand enum
 * and an icon resource, and that build a payment-method request from a card request. The number
 * and the brand text go through the same cleanup: trim, uppercase, then remove spaces, dashes and
 * underscores.
 */
package o

fun CardInput.cardInputState(inputMode: String): CardInputState {
    // If number() is blank, fallbackNumber() is used instead. For example, "4111 1111-1111_1111"
    // becomes "4111111111111111".
    val number = number().ifBlank { fallbackNumber() }
        .trim()
        .uppercase()
        .replace(" ", "")
        .replace("-", "")
        .replace("_", "")

    // The cleaned number goes into both number slots.
    val info = CardNumberInfo(
        type(),
        number,
        number,
        inputMode
    )

    return CardInputState(this, info)
}

fun String.cardBrand(): CardBrand = this.trim()
    .uppercase()
    .replace(" ", "")
    .replace("-", "")
    .replace("_", "")
    .let {
        // Matching happens after cleanup, so "American Express" and "diners-club" both match. Any
        // unlisted name becomes OTHER.
        when (it) {
            "VISA" -> CardBrand.VISA
            "MASTERCARD" -> CardBrand.MASTERCARD
            "AMEX" -> CardBrand.AMEX
            "AMERICANEXPRESS" -> CardBrand.AMEX
            "DISCOVER" -> CardBrand.DISCOVER
            "JCB" -> CardBrand.JCB
            "MAESTRO" -> CardBrand.MAESTRO
            "DINERSCLUB" -> CardBrand.DINERS
            "DINERS" -> CardBrand.DINERS
            "UNIONPAY" -> CardBrand.UNIONPAY
            else -> CardBrand.OTHER
        }
    }

fun CardBrand.brandIcon(): Int? {
    return when (this) {
        // OTHER has no icon, so callers have to handle null.
        CardBrand.OTHER -> null
        CardBrand.VISA -> CardResources.drawable.visa
        CardBrand.MASTERCARD -> CardResources.drawable.mastercard
        CardBrand.AMEX -> CardResources.drawable.amex
        CardBrand.DISCOVER -> CardResources.drawable.discover
        CardBrand.JCB -> CardResources.drawable.jcb
        CardBrand.MAESTRO -> CardResources.drawable.maestro
        CardBrand.DINERS -> CardResources.drawable.diners
        CardBrand.UNIONPAY -> CardResources.drawable.unionpay
    }
}

/**
 * A missing expiry month becomes 0. The nickname is always null, the source is NONCE and
 * makeDefault is false.
 */
internal fun CardRequest.toPaymentMethodRequest(): PaymentMethods.Request =
    PaymentMethods.Request(
        id(),
        nickname = null,
        PaymentMethods.Details(
            type(),
            token(),
            null,
            source = TokenSource.NONCE,
            makeDefault = false,
            expiryMonth() ?: 0,
            lastFour()
        )
    )
