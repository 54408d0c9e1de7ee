package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices are integer cents, and each SerializedName must match the wire key exactly.
 */
data class ConcessionModifier(
    @SerializedName("ModifierItemId")
    val modifierItemId: String,
    @SerializedName("PriceInCents")
    val priceInCents: Int,
    @SerializedName("OriginalPriceInCents")
    val originalPriceInCents: Int,
    @SerializedName("FinalPriceInCents")
    val finalPriceInCents: Int,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("TaxCents")
    val taxCents: Int
) : Serializable
