package o

import com.google.gson.annotations.SerializedName

/** One concession line sent to the order (AddConcessionsRequest): the item and how many. */
class OrderLine(
    @SerializedName("ItemId") val itemId: String,
    @SerializedName("Quantity") var quantity: Int,
    @SerializedName("PriceInCents") val priceInCents: Int,
    @SerializedName("PricingCode") val pricingCode: String?,
    @SerializedName("ParentItemId") val parentItemId: String?
) {
    fun addQuantity(count: Int) {
        quantity += count
    }
}
