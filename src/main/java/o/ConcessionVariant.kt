package o

import com.google.gson.annotations.SerializedName

/** A variant of a concessions product (a size or flavour), priced like a product. */
class ConcessionVariant {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Price")
    var price: Int? = null

    @SerializedName("MaxQuantity")
    var maxQuantity: Int? = null

    @SerializedName("Pricings")
    var pricings: List<ConcessionPricing>? = null
}
