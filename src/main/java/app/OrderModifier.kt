package app

/**
 * A modifier line of an ordered item, as SmartModifier.toModificationResult builds it: the modifier's
 * id, its description, its price and tax in cents, and how it is served.
 */
data class OrderModifier(
    val id: String,
    val description: String,
    val priceInCents: Int,
    val taxInCents: Int,
    val type: Type,
) {
    enum class Type { NONE, SIDE, EXTRA, EXTRA_ON_SIDE }
}
