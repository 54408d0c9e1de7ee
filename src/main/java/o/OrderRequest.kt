package o

import java.io.Serializable
import java.util.UUID

/**
 * A request always starts with exactly one line item, and its keys and order date are fixed when
 * it is built.
 */
class OrderRequest(
    @field:onBackProgressedlambda2(value = "RccMemberNumber")
    var rccMemberNumber: String,
    lineItem: LineItem
) : Serializable {

    @onBackProgressedlambda2(value = "ShippingMethod")
    var shippingMethod = "Order"

    /**
     * A read-only list holding only the constructor's item; adding items means assigning a new
     * list.
     */
    @onBackProgressedlambda2(value = "LineItems")
    var lineItems: List<LineItem> = listOf(lineItem)

    @onBackProgressedlambda2(value = "WebTransactionKey")
    var webTransactionKey: String

    @onBackProgressedlambda2(value = "CartId")
    var cartId: String

    // The transaction key and the cart id start out as the same generated id.
    init {
        // Both properties have no initializer, so this block must assign each one before
        // construction finishes.
        val key = UUID.randomUUID().toString()
        webTransactionKey = key
        cartId = key
    }

    /**
     * Taken once at construction, so it records when the request was created, not when it is sent.
     */
    @onBackProgressedlambda2(value = "OrderDate")
    var orderDate: String =
        DateFormats.DATE_TIME_FORMATTER.format(AppClock.getInstance().now())

    class LineItem(
        @field:onBackProgressedlambda2(value = "Sku")
        var sku: Int,
        @field:onBackProgressedlambda2(value = "Quantity")
        var quantity: Int
    ): Serializable
}
