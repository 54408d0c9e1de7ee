/*
 * Turns amounts and card data into display text and drawable ids, including masked card numbers.
 */
package o

import java.math.BigDecimal

object PaymentDisplay {
    // Matches runs of two or more 'X' or '*' characters.
    fun maskPattern() = "(XX+)|(\\*\\*+)"

    @JvmStatic
    fun formatMinorAmount(value: Int, currencyCode: String?): String {
        // Treats value as minor units, so 1234 becomes 12.34; a null currency falls back to
        // Currencies.defaultCode().
        return AmountFormatter.Companion.format(
            value.toDouble() / 100,
            currencyCode ?: Currencies.defaultCode()
        )
    }

    @JvmStatic
    fun formatAmount(value: BigDecimal, currencyCode: String): String {
        return AmountFormatter.Companion.format(
            value.toDouble(),
            currencyCode
        )
    }

    @JvmStatic
    fun logoResource(card: CardInfo?): Int {
        card ?: return R.drawable.ic_card_generic

        // A card's own logo wins unless it is the generic one or 0; next, a gift-card type name,
        // matched ignoring case, picks the gift-card icon.
        if (card.logoResourceId != R.drawable.ic_card_generic && card.logoResourceId != 0) {
            return card.logoResourceId
        }

        if (card.typeName()?.compareTo(CardType.GIFT_CARD.code(), ignoreCase = true) == 0) {
            return R.drawable.ic_gift_card
        }

        return R.drawable.ic_card_generic
    }

    @JvmStatic
    fun displayName(resources: ResourceProvider?, card: CardInfo): String? {
        if (card.type() == CardType.GIFT_CARD) {
            return resources?.getString(R.string.gift_card)
        }

        return card.typeName()
    }

    @JvmStatic
    fun maskPan(bin: ResourceProvider?, pan: String): String {
        // With no provider the pan is returned as is; otherwise each run of two or more X or *
        // characters becomes the mask string.
        return maskPattern().toRegex().replace(
            pan,
            bin?.getString(R.string.card_number_mask) ?: return pan
        )
    }
}
