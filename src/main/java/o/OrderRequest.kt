/*
 * Serializable order payload for a single line item; each new instance gets its own random key and
 * an order time taken when it is built.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class OrderRequest(
    @field:SerializedName(value = "RccMemberNumber")
    var rccMemberNumber: String,
    lineItem: LineItem
) : Serializable {

    @SerializedName(value = "ShippingMethod")
    var shippingMethod = "Order"

    @SerializedName(value = "LineItems")
    var lineItems: List<LineItem> = listOf(lineItem)

    @SerializedName(value = "WebTransactionKey")
    var webTransactionKey: String

    @SerializedName(value = "CartId")
    var cartId: String

    // The transaction key and the cart id start out as the same generated id.
    init {
        val key = UUID.randomUUID().toString()
        webTransactionKey = key
        cartId = key
    }

    /**
     * Set at construction from the app clock, after the init block, since Kotlin runs initializers
     * in declaration order.
     */
    @SerializedName(value = "OrderDate")
    var orderDate: String =
        DateFormats.DATE_TIME_FORMATTER.format(AppClock.getInstance().now())

    class LineItem(
        @field:SerializedName(value = "Sku")
        var sku: Int,
        @field:SerializedName(value = "Quantity")
        var quantity: Int
    ): Serializable
}
