package o

import com.google.gson.annotations.SerializedName

/** A product of a concessions category: its base price in cents, variants and pricings. */
class ConcessionProduct {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Price")
    var price: Int? = null

    @SerializedName("MaxQuantity")
    var maxQuantity: Int? = null

    @SerializedName("Variants")
    var variants: List<ConcessionVariant>? = null

    @SerializedName("Pricings")
    var pricings: List<ConcessionPricing>? = null
}
