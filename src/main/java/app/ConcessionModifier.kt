package app

import java.io.Serializable

/**
 * Prices are integer cents, and each JsonName must match the wire key exactly.
 */
data class ConcessionModifier(
    @JsonName("ModifierItemId")
    val modifierItemId: String,
    @JsonName("PriceInCents")
    val priceInCents: Int,
    @JsonName("OriginalPriceInCents")
    val originalPriceInCents: Int,
    @JsonName("FinalPriceInCents")
    val finalPriceInCents: Int,
    @JsonName("Quantity")
    val quantity: Int,
    @JsonName("TaxCents")
    val taxCents: Int
) : Serializable
